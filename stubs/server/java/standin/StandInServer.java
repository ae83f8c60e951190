// A stand-in for the outside sites the app calls (Instagram, its CDN and the download sites), used
// by the tests and the start command; not part of the app. This file: a small HTTPS/1.1 server on
// 127.0.0.1:443 that hands each request to the site its Host names. The JVM reaches it by the real
// names through the hosts file and trust store set in surefire's argLine (stubs/server/).
//
// Plain sockets rather than com.sun.net.httpserver: that server answers 400 to the raw '{' '}'
// OkHttp sends in the graphql query's variables, and capitalises header names ("Location"),
// where the sites, over HTTP/2, send them in lower case.
package standin;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {

    /** A request as the sites see it; header names in lower case, query and form values decoded. */
    public record Request(String method, String host, String path, Map<String, String> query,
                          Map<String, String> headers, String body) {
        public String query(String name) {
            return query.get(name);
        }

        /** The body read as an urlencoded form. */
        public Map<String, String> form() {
            return decode(body);
        }
    }

    /** A reply: status, content type, extra headers and body. */
    public record Reply(int status, String type, Map<String, String> headers, byte[] body) {
        public static Reply of(int status, String type, String text) {
            return new Reply(status, type, Map.of(), text.getBytes(StandardCharsets.UTF_8));
        }

        public static Reply json(int status, Object json) {
            return of(status, "application/json; charset=utf-8", DataSet.GSON.toJson(json));
        }

        public static Reply html(int status, String html) {
            return of(status, "text/html; charset=utf-8", html);
        }
    }

    private static final String STARTED = "standin.server.started";
    private static Map<String, byte[]> media;

    /**
     * Starts the server once per JVM. Robolectric loads this class again in each sandbox, so the
     * mark is a system property, not a static field.
     */
    public static synchronized void start() {
        if (System.getProperty(STARTED) != null) return;
        try {
            String store = System.getProperty("javax.net.ssl.trustStore", "stubs/server/standin.p12");
            char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "standin").toCharArray();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store)) {
                keys.load(in, password);
            }
            // The first provider's TLS: under Robolectric that is Conscrypt, as for the app's calls
            // (the JDK's own TLS then fails, its EC parameters coming from Conscrypt).
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, password);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
            ServerSocket server = tls.getServerSocketFactory().createServerSocket();
            server.setReuseAddress(true);
            server.bind(new InetSocketAddress(InetAddress.getByAddress(new byte[]{127, 0, 0, 1}), 443));
            media = DataSet.mediaFiles();
            daemon(() -> {
                while (true) {
                    try {
                        Socket socket = server.accept();
                        daemon(() -> serve(socket));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });
            System.setProperty(STARTED, "127.0.0.1:443");
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    private static void daemon(Runnable task) {
        Thread thread = new Thread(task, "stand-in server");
        thread.setDaemon(true);
        thread.start();
    }

    /** One request per connection: read it, answer it, close. */
    private static void serve(Socket socket) {
        try (socket) {
            InputStream in = socket.getInputStream();
            String[] line = readLine(in).split(" ");
            Map<String, String> headers = new LinkedHashMap<>();
            for (String h = readLine(in); !h.isEmpty(); h = readLine(in)) {
                int colon = h.indexOf(':');
                headers.put(h.substring(0, colon).trim().toLowerCase(Locale.ROOT), h.substring(colon + 1).trim());
            }
            // Only a content-length body is read, so a chunked request body, which a real server
            // accepts, is left unread and the request is handled with an empty body.
            byte[] body = in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
            String target = line[1];
            int q = target.indexOf('?');
            Request request = new Request(line[0], headers.getOrDefault("host", "").replaceFirst(":\\d+$", ""),
                    q < 0 ? target : target.substring(0, q), decode(q < 0 ? "" : target.substring(q + 1)),
                    headers, new String(body, StandardCharsets.UTF_8));
            write(socket.getOutputStream(), answer(request));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static Reply answer(Request r) {
        return switch (r.host()) {
            case "www.instagram.com", "instagram.com", "i.instagram.com" -> InstagramSite.answer(r);
            case "scontent.cdninstagram.com" -> media(r);
            case "instaoffline.net", "sssinstagram.com", "igdownloader.com", "www.w3toys.com", "instanavigation.com" ->
                    DownloadSites.answer(r);
            default -> Reply.html(404, "<h1>Not Found</h1>");
        };
    }

    /** A CDN file, whole or from a "bytes=N-" / "bytes=N-M" range. */
    private static Reply media(Request r) {
        byte[] file = media.get(r.path());
        if (file == null) return Reply.html(404, "<h1>Not Found</h1>");
        String type = r.path().endsWith(".mp4") ? "video/mp4" : "image/jpeg";
        String range = r.headers().get("range");
        if (range == null || !range.startsWith("bytes=")) return new Reply(200, type, Map.of(), file);
        // A suffix range such as bytes=-500 leaves ends[0] empty, so parseInt throws and the
        // connection closes with no reply, whereas a real server sends the last 500 bytes.
        String[] ends = range.substring(6).split("-", -1);
        int from = Integer.parseInt(ends[0]);
        int to = ends[1].isEmpty() ? file.length - 1 : Math.min(Integer.parseInt(ends[1]), file.length - 1);
        if (from >= file.length || from > to) {
            return new Reply(416, type, Map.of("content-range", "bytes */" + file.length), new byte[0]);
        }
        byte[] part = java.util.Arrays.copyOfRange(file, from, to + 1);
        return new Reply(206, type, Map.of("content-range", "bytes " + from + "-" + to + "/" + file.length), part);
    }

    private static void write(OutputStream out, Reply reply) throws IOException {
        StringBuilder head = new StringBuilder("HTTP/1.1 " + reply.status() + " " + reason(reply.status()) + "\r\n");
        head.append("content-type: ").append(reply.type()).append("\r\n");
        reply.headers().forEach((name, value) -> head.append(name).append(": ").append(value).append("\r\n"));
        head.append("content-length: ").append(reply.body().length).append("\r\nconnection: close\r\n\r\n");
        out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
        out.write(reply.body());
        out.flush();
    }

    private static String reason(int status) {
        return switch (status) {
            case 200 -> "OK";
            case 206 -> "Partial Content";
            case 302 -> "Found";
            case 400 -> "Bad Request";
            case 404 -> "Not Found";
            case 416 -> "Range Not Satisfiable";
            default -> "Status";
        };
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) throw new IOException("connection closed");
            if (b != '\r') line.write(b);
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }

    /** name=value pairs joined by '&', each part urldecoded. */
    private static Map<String, String> decode(String pairs) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String pair : pairs.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            map.put(URLDecoder.decode(name, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private StandInServer() {
    }
}

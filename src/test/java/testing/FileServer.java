/*
 * Serves byte arrays registered by path from a loopback HTTP server on a free port, and answers
 * 404 for any other path. Every request first records its User-Agent and then waits on the current
 * gate, so after hold, new requests hang until release or close. close releases first so that no
 * handler is left blocked while the server stops.
 */
package testing;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.CopyOnWriteArrayList;

/** A local HTTP server for tests: each path answers its bytes, any other path 404. */
public final class FileServer implements AutoCloseable {

    private final HttpServer server;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** The User-Agent of each request, in order. */
    public final List<String> agents = new CopyOnWriteArrayList<>();
    /** While held, each request waits until release. */
    private volatile CountDownLatch gate = new CountDownLatch(0);

    public FileServer() throws IOException {
        // Port 0 lets the system choose a free port, and url reads back the one actually bound.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // A request without a User-Agent is recorded as "null".
            agents.add(String.valueOf(exchange.getRequestHeaders().getFirst("User-Agent")));
            try {
                // The gate is read when the request reaches this point, so a request waits on
                // whichever latch is current then.
                gate.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            byte[] body = files.get(exchange.getRequestURI().getPath());
            // A length of -1 sends the 404 with no body. A 200 declares the exact byte count.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
    }

    public String serve(String path, byte[] body) {
        files.put(path, body);
        return url(path);
    }

    public void hold() {
        // Requests that arrive after this wait until release counts the new latch down.
        gate = new CountDownLatch(1);
    }

    public void release() {
        gate.countDown();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    @Override
    public void close() {
        release();
        server.stop(0);
    }
}

// A stand-in for the outside sites the app calls (Instagram, its CDN and the download sites), used
// by the tests and the start command; not part of the app. This file: the small data set every
// reply is computed from, its media files, and the JSON helpers the replies are built with.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class DataSet {

    /** The CDN host and folder every media file of the data set is served from. */
    public static final String CDN = "https://scontent.cdninstagram.com/v/t51/";

    public record User(String id, String username, String fullName, String bio, int followers, int following) {
        public String avatar() {
            return CDN + username + "_avatar.jpg";
        }
    }

    /** One photo or video: its picture is <code>.jpg on the CDN, a video's clip <code>.mp4. */
    public record Media(String pk, String code, boolean video) {
        public String image() {
            return CDN + code + ".jpg";
        }

        public String videoUrl() {
            return video ? CDN + code + ".mp4" : null;
        }
    }

    /** A post: one media is a single photo or video, several make a carousel. */
    public record Post(String pk, String shortcode, User owner, String caption, int likes, int comments,
                       long takenAt, List<Media> media) {
        public boolean carousel() {
            return media.size() > 1;
        }

        public Media first() {
            return media.get(0);
        }
    }

    public record Highlight(String id, String title, User owner, List<Media> items) {
        /** The code of the highlight's share link: base64 of "highlight:<id>". */
        public String shareCode() {
            return java.util.Base64.getEncoder().encodeToString(("highlight:" + id).getBytes(StandardCharsets.UTF_8));
        }
    }

    public static final User ALICE = new User("5100000001", "alice_lens", "Alice Lens", "Light and long walks", 1520, 310);
    public static final User BOB = new User("5100000002", "bob_trails", "Bob Trails", "Trail runner", 890, 120);
    public static final User CARA = new User("5100000003", "cara_quiet", "Cara Quiet", "", 42, 17);
    /** Posts more than a page holds (12), so her posts come in two pages. */
    public static final User DAN = new User("5100000004", "dan_daily", "Dan Daily", "A photo a day", 230, 75);
    /** The account the first-download guide looks up by this name. */
    public static final User GUIDE = new User("5100000005", "kyliejenner", "Guide Samples", "Sample posts", 5000, 10);
    public static final List<User> USERS = List.of(ALICE, BOB, CARA, DAN, GUIDE);

    public static final List<Post> POSTS = List.of(
            single("3100000000000000011", "CAliceImg01", ALICE, "Morning light #sun #city", false),
            new Post("3100000000000000012", "CAliceCar02", ALICE, "Two views #sea", 80, 5, 1700000200L, List.of(
                    new Media("3100000000000000121", "CAliceCar02a", false),
                    new Media("3100000000000000122", "CAliceCar02b", true))),
            single("3100000000000000013", "CAliceVid03", ALICE, "Waves", true),
            single("3100000000000000021", "CBobImg0001", BOB, "Summit #trail", false),
            single("3100000000000000022", "CBobVid0002", BOB, "Downhill run #trail #run", true),
            single("3100000000000000031", "CCaraImg001", CARA, "Hello", false),
            day(1), day(2), day(3), day(4), day(5), day(6), day(7),
            day(8), day(9), day(10), day(11), day(12), day(13), day(14),
            single("3100000000000000051", "CGuideImg01", GUIDE, "A sample photo", false),
            new Post("3100000000000000052", "CGuideCar02", GUIDE, "A sample carousel", 60, 4, 1700000520L, List.of(
                    new Media("3100000000000000521", "CGuideCar02a", false),
                    new Media("3100000000000000522", "CGuideCar02b", true))),
            single("3100000000000000053", "CGuideVid03", GUIDE, "A sample clip", true));

    /** Each user's current stories, oldest first. */
    public static final Map<User, List<Media>> STORIES = Map.of(
            ALICE, List.of(new Media("3200000000000000011", "SAlice00001", false),
                    new Media("3200000000000000012", "SAlice00002", true)),
            BOB, List.of(new Media("3200000000000000021", "SBob0000001", false)));

    public static final List<Highlight> HIGHLIGHTS = List.of(
            new Highlight("17900000000000011", "Travel", ALICE, List.of(
                    new Media("3300000000000000011", "HAlice00001", false),
                    new Media("3300000000000000012", "HAlice00002", true))),
            new Highlight("17900000000000021", "Food", BOB, List.of(
                    new Media("3300000000000000021", "HBob0000001", false))));

    /** Saved posts, by the user who saved them. */
    public static final Map<User, List<String>> SAVED = Map.of(ALICE, List.of("CBobVid0002", "CBobImg0001"));

    private static Post single(String pk, String shortcode, User owner, String caption, boolean video) {
        long takenAt = 1700000000L + Long.parseLong(pk.substring(pk.length() - 2)) * 100;
        return new Post(pk, shortcode, owner, caption, 100 + caption.length(), caption.length() / 3, takenAt,
                List.of(new Media(pk, shortcode, video)));
    }

    private static Post day(int n) {
        return single(String.format("31000000000000004%02d", n), String.format("CDanDay%04d", n), DAN, "Day " + n, false);
    }

    public static User user(String username) {
        return USERS.stream().filter(u -> u.username.equals(username)).findFirst().orElse(null);
    }

    public static User userById(String id) {
        return USERS.stream().filter(u -> u.id.equals(id)).findFirst().orElse(null);
    }

    public static Post post(String shortcode) {
        return POSTS.stream().filter(p -> p.shortcode.equals(shortcode)).findFirst().orElse(null);
    }

    public static Post postByPk(String pk) {
        return POSTS.stream().filter(p -> p.pk.equals(pk)).findFirst().orElse(null);
    }

    private static final Pattern POST_LINK = Pattern.compile("^https://(www\\.)?instagram\\.com/([\\w.]+/)?(p|reel|tv)/([\\w-]+)");

    /** The post a pasted post, reel or tv link points at, or null. */
    public static Post postOfLink(String link) {
        Matcher m = POST_LINK.matcher(link == null ? "" : link);
        return m.find() ? post(m.group(4)) : null;
    }

    /** The user's posts, newest first. */
    public static List<Post> posts(User user) {
        List<Post> list = new ArrayList<>();
        for (Post p : POSTS) if (p.owner == user) list.add(0, p);
        return list;
    }

    public static List<Post> saved(User user) {
        return SAVED.getOrDefault(user, List.of()).stream().map(DataSet::post).toList();
    }

    public static List<Highlight> highlights(User user) {
        return HIGHLIGHTS.stream().filter(h -> h.owner == user).toList();
    }

    public static Highlight highlight(String id) {
        return HIGHLIGHTS.stream().filter(h -> h.id.equals(id)).findFirst().orElse(null);
    }

    /** The CDN's files by path: a small JPEG for every picture and avatar, a few KB for every clip. */
    public static Map<String, byte[]> mediaFiles() {
        Map<String, byte[]> files = new HashMap<>();
        List<Media> all = new ArrayList<>();
        POSTS.forEach(p -> all.addAll(p.media));
        STORIES.values().forEach(all::addAll);
        HIGHLIGHTS.forEach(h -> all.addAll(h.items));
        for (Media m : all) {
            files.put(path(m.image()), jpeg(m.code));
            if (m.video) files.put(path(m.videoUrl()), clip(m.code));
        }
        for (User u : USERS) files.put(path(u.avatar()), jpeg(u.username));
        return files;
    }

    private static String path(String url) {
        return url.substring(url.indexOf('/', "https://".length()));
    }

    /** A 64x48 picture whose colour and stripe come from the name. */
    private static byte[] jpeg(String name) {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(name.hashCode() & 0xffffff));
        g.fillRect(0, 0, 64, 48);
        g.setColor(Color.WHITE);
        g.fillRect(0, Math.floorMod(name.hashCode(), 40), 64, 8);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** 6 KB that start like an MP4 file; the rest is a pattern seeded by the name. */
    private static byte[] clip(String name) {
        byte[] bytes = new byte[6 * 1024];
        byte[] head = "\0\0\0\u0018ftypmp42".getBytes(StandardCharsets.ISO_8859_1);
        System.arraycopy(head, 0, bytes, 0, head.length);
        // Only the first bytes follow the MP4 layout and the rest is no video data, so a player
        // cannot decode this file as it would a clip from the CDN.
        for (int i = head.length; i < bytes.length; i++) bytes[i] = (byte) (name.hashCode() * 31 + i);
        return bytes;
    }

    // JSON building: keys keep their order (the app's parsers match reply text with patterns).

    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** An object from key, value pairs; a Java null value leaves the key out (JsonNull writes null). */
    public static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) o.add((String) keysAndValues[i], json(keysAndValues[i + 1]));
        }
        return o;
    }

    public static JsonArray arr(List<?> items) {
        JsonArray a = new JsonArray();
        items.forEach(item -> a.add(json(item)));
        return a;
    }

    private static JsonElement json(Object v) {
        if (v instanceof JsonElement e) return e;
        if (v instanceof List<?> l) return arr(l);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        return new JsonPrimitive(String.valueOf(v));
    }

    private DataSet() {
    }
}

// A stand-in for the outside sites the app calls, used by the tests and the start command; not part
// of the app. This file: www.instagram.com, instagram.com and i.instagram.com, each reply computed
// from the request against the data set; an unknown post, user, id or cursor gets the site's error.
package standin;

import static standin.DataSet.arr;
import static standin.DataSet.obj;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.DataSet.Highlight;
import standin.DataSet.Media;
import standin.DataSet.Post;
import standin.DataSet.User;
import standin.StandInServer.Reply;
import standin.StandInServer.Request;

/**
 * Dispatches by path, exact paths first and then patterns, so an API path is never read as a
 * profile name; post and profile JSON need the query __a=1, and anything unmatched gets the site's
 * not-found page. Each handler builds its reply from DataSet records through shared builders: node
 * gives the web graphql shape, item and apiUser give the app API shape, and page handles cursor
 * paging. The saved-posts edge is added to profile info only when the referer ends with that
 * user's saved page.
 */
final class InstagramSite {

    /** The graphql query ids the site's script bundles carry: a user's posts, a user's saved posts. */
    static final String TIMELINE_HASH = "e769aa130647d2354c40ea6a439bfc08";
    static final String SAVED_HASH = "2ce1d673055b99250e93b6f88f878fde";

    private static final Pattern MEDIA_INFO = Pattern.compile("/api/v1/media/(\\d+)/info/");
    private static final Pattern STORY = Pattern.compile("/api/v1/feed/user/(\\d+)/story/");
    private static final Pattern TRAY = Pattern.compile("/api/v1/highlights/(\\d+)/highlights_tray/");
    private static final Pattern SHARE = Pattern.compile("/s/(\\w+)");
    private static final Pattern HIGHLIGHT_PAGE = Pattern.compile("/stories/highlights/(\\d+)/");
    private static final Pattern BUNDLE = Pattern.compile("/static/bundles/es6/(ConsumerLibCommons|Consumer)\\.js/\\w+\\.js");
    private static final Pattern POST = Pattern.compile("/([\\w.]+/)?(p|reel|tv)/([\\w-]+)/?");
    private static final Pattern PROFILE = Pattern.compile("/([\\w.]+)/?");

    static Reply answer(Request r) {
        String path = r.path();
        Matcher m;
        if (path.equals("/api/v1/users/web_profile_info/")) return profileInfo(r);
        if (path.equals("/graphql/query/")) return graphql(r);
        if (path.equals("/api/v1/feed/reels_media/")) return reelsMedia(r.query("reel_ids"));
        if ((m = MEDIA_INFO.matcher(path)).matches()) return mediaInfo(m.group(1));
        if ((m = STORY.matcher(path)).matches()) return story(m.group(1));
        if ((m = TRAY.matcher(path)).matches()) return tray(m.group(1));
        if ((m = SHARE.matcher(path)).matches()) return shareLink(m.group(1));
        if ((m = HIGHLIGHT_PAGE.matcher(path)).matches()) return highlightPage(m.group(1));
        if ((m = BUNDLE.matcher(path)).matches()) return bundle(m.group(1));
        if ("1".equals(r.query("__a")) && (m = POST.matcher(path)).matches()) return postJson(m.group(3));
        if ("1".equals(r.query("__a")) && (m = PROFILE.matcher(path)).matches()) return userJson(m.group(1));
        return Reply.html(404, "<html><title>Page Not Found • Instagram</title></html>");
    }

    private static Reply fail(int status, String message) {
        return Reply.json(status, obj("message", message, "status", "fail"));
    }

    private static JsonObject ok(Object... keysAndValues) {
        JsonObject o = obj(keysAndValues);
        o.addProperty("status", "ok");
        return o;
    }

    // N3: profile with its first page of posts; the saved page (its referer) also gets saved posts.
    private static Reply profileInfo(Request r) {
        User user = DataSet.user(r.query("username"));
        if (user == null) return fail(404, "User not found");
        JsonObject json = profile(user);
        json.add("edge_owner_to_timeline_media", page(DataSet.posts(user), null, 12));
        String referer = r.headers().getOrDefault("referer", "");
        if (referer.endsWith("/" + user.username() + "/saved/")) {
            json.add("edge_saved_media", page(DataSet.saved(user), null, 12));
        }
        return Reply.json(200, ok("data", obj("user", json)));
    }

    // N4: a profile page's JSON.
    private static Reply userJson(String username) {
        User user = DataSet.user(username);
        if (user == null) return fail(404, "Page not found");
        return Reply.json(200, obj("graphql", obj("user", profile(user))));
    }

    private static JsonObject profile(User u) {
        // Every user is reported public here, whereas Instagram gives is_private true for a
        // private account.
        return obj("id", u.id(), "username", u.username(), "full_name", u.fullName(), "biography", u.bio(),
                "is_private", false, "profile_pic_url", u.avatar(), "profile_pic_url_hd", u.avatar(),
                "edge_followed_by", obj("count", u.followers()), "edge_follow", obj("count", u.following()));
    }

    // N6: a page of a user's posts or saved posts after the cursor.
    private static Reply graphql(Request r) {
        String hash = r.query("query_hash");
        if (!TIMELINE_HASH.equals(hash) && !SAVED_HASH.equals(hash)) return fail(400, "invalid query_hash");
        JsonObject variables;
        try {
            variables = JsonParser.parseString(r.query("variables")).getAsJsonObject();
        } catch (RuntimeException e) {
            return fail(400, "invalid variables");
        }
        User user = DataSet.userById(variables.has("id") ? variables.get("id").getAsString() : "");
        if (user == null) return Reply.json(200, ok("data", obj("user", JsonNull.INSTANCE)));
        boolean saved = SAVED_HASH.equals(hash);
        JsonObject edge = page(saved ? DataSet.saved(user) : DataSet.posts(user),
                variables.has("after") ? variables.get("after").getAsString() : null,
                variables.has("first") ? variables.get("first").getAsInt() : 12);
        if (edge == null) return fail(400, "invalid cursor");
        return Reply.json(200, ok("data", obj("user", obj(saved ? "edge_saved_media" : "edge_owner_to_timeline_media", edge))));
    }

    /** Up to `first` posts after the one whose shortcode is the cursor; null for an unknown cursor. */
    private static JsonObject page(List<Post> posts, String after, int first) {
        // The cursor here is a post's shortcode and an unknown one gives null, which becomes a
        // 400, whereas Instagram's end_cursor is an opaque token. For example, with 30 posts,
        // first 12 and the 12th shortcode as after, start is 12, the page holds posts 13 to 24 and
        // has_next_page is true.
        int start = 0;
        if (after != null && !after.isEmpty()) {
            start = posts.stream().map(Post::shortcode).toList().indexOf(after) + 1;
            if (start == 0) return null;
        }
        List<Post> part = posts.subList(start, Math.min(posts.size(), start + first));
        List<Object> edges = new ArrayList<>();
        part.forEach(p -> edges.add(obj("node", node(p))));
        return obj("count", posts.size(),
                "page_info", obj("has_next_page", start + part.size() < posts.size(),
                        "end_cursor", part.isEmpty() ? "" : part.get(part.size() - 1).shortcode()),
                "edges", edges);
    }

    /** A post in the web's graphql shape (N1, N3, N6). */
    private static JsonObject node(Post p) {
        JsonObject node = obj("__typename", p.carousel() ? "GraphSidecar" : typename(p.first()), "id", p.pk(),
                "shortcode", p.shortcode(), "owner", obj("id", p.owner().id(), "username", p.owner().username(),
                        "full_name", p.owner().fullName(), "profile_pic_url", p.owner().avatar()),
                "display_url", p.first().image(), "is_video", !p.carousel() && p.first().video(),
                "video_url", p.carousel() ? null : p.first().videoUrl(),
                "edge_media_to_caption", obj("edges", List.of(obj("node", obj("text", p.caption())))),
                "edge_media_preview_like", obj("count", p.likes()), "edge_media_to_comment", obj("count", p.comments()),
                "taken_at_timestamp", p.takenAt());
        if (p.carousel()) {
            List<Object> children = new ArrayList<>();
            for (Media m : p.media()) {
                children.add(obj("node", obj("__typename", typename(m), "id", m.pk(), "shortcode", m.code(),
                        "display_url", m.image(), "is_video", m.video(), "video_url", m.videoUrl())));
            }
            node.add("edge_sidecar_to_children", obj("edges", children));
        }
        return node;
    }

    private static String typename(Media m) {
        return m.video() ? "GraphVideo" : "GraphImage";
    }

    // N1: a post's JSON.
    private static Reply postJson(String shortcode) {
        Post post = DataSet.post(shortcode);
        if (post == null) return fail(404, "Page not found");
        return Reply.json(200, obj("graphql", obj("shortcode_media", node(post))));
    }

    // N2: the app API's media info.
    private static Reply mediaInfo(String pk) {
        Post p = DataSet.postByPk(pk);
        if (p == null) return fail(400, "Invalid media_id " + pk);
        // A single post's media is the post itself (same pk and code).
        JsonObject item = p.carousel() ? obj("pk", p.pk(), "id", p.pk() + "_" + p.owner().id(), "code", p.shortcode(),
                "media_type", 8) : item(p.first(), p.owner());
        item.addProperty("taken_at", p.takenAt());
        item.add("user", apiUser(p.owner()));
        item.add("caption", p.caption().isEmpty() ? JsonNull.INSTANCE : obj("text", p.caption()));
        item.addProperty("like_count", p.likes());
        item.addProperty("comment_count", p.comments());
        if (p.carousel()) {
            List<Object> carousel = new ArrayList<>();
            p.media().forEach(m -> carousel.add(item(m, p.owner())));
            item.add("carousel_media", arr(carousel));
        }
        return Reply.json(200, ok("items", List.of(item), "num_results", 1, "more_available", false));
    }

    /** A photo or video in the app API's shape (media info, stories, highlights). */
    private static JsonObject item(Media m, User owner) {
        // Every image and video candidate is reported as 64 by 48 whatever the file, whereas
        // Instagram gives each candidate's real size.
        return obj("pk", m.pk(), "id", m.pk() + "_" + owner.id(), "code", m.code(), "media_type", m.video() ? 2 : 1,
                "image_versions2", obj("candidates", List.of(obj("url", m.image(), "width", 64, "height", 48))),
                "video_versions", m.video() ? List.of(obj("type", 101, "url", m.videoUrl(), "width", 64, "height", 48)) : null);
    }

    private static JsonObject apiUser(User u) {
        return obj("pk", u.id(), "username", u.username(), "full_name", u.fullName(), "profile_pic_url", u.avatar());
    }

    // N7: a user's current stories; none gives a null reel.
    private static Reply story(String userId) {
        User user = DataSet.userById(userId);
        if (user == null) return fail(404, "Not Found");
        List<Media> stories = DataSet.STORIES.getOrDefault(user, List.of());
        if (stories.isEmpty()) return Reply.json(200, ok("broadcast", JsonNull.INSTANCE, "reel", JsonNull.INSTANCE));
        List<Object> items = new ArrayList<>();
        stories.forEach(m -> items.add(item(m, user)));
        return Reply.json(200, ok("broadcast", JsonNull.INSTANCE, "reel", obj("id", user.id(), "user", apiUser(user),
                "media_count", stories.size(), "items", items)));
    }

    private static Reply tray(String userId) {
        User user = DataSet.userById(userId);
        if (user == null) return fail(404, "Not Found");
        List<Object> tray = new ArrayList<>();
        DataSet.highlights(user).forEach(h -> tray.add(reel(h)));
        return Reply.json(200, ok("tray", tray, "show_empty_state", tray.isEmpty()));
    }

    /** A highlight as the tray lists it; reels_media adds its items after the user. */
    private static JsonObject reel(Highlight h) {
        return obj("id", "highlight:" + h.id(), "title", h.title(), "media_count", h.items().size(),
                "cover_media", obj("cropped_image_version", obj("url", h.items().get(0).image(), "width", 150, "height", 150)),
                "user", apiUser(h.owner()));
    }

    private static Reply reelsMedia(String reelIds) {
        JsonObject reels = new JsonObject();
        List<Object> list = new ArrayList<>();
        for (String id : (reelIds == null ? "" : reelIds).split(",")) {
            Highlight h = id.startsWith("highlight:") ? DataSet.highlight(id.substring(10)) : null;
            if (h == null) continue;
            JsonObject reel = reel(h);
            List<Object> items = new ArrayList<>();
            h.items().forEach(m -> items.add(item(m, h.owner())));
            reel.add("items", arr(items));
            reels.add(id, reel);
            list.add(reel);
        }
        return Reply.json(200, ok("reels", reels, "reels_media", list));
    }

    // A highlight's share link redirects to the highlight's page.
    private static Reply shareLink(String code) {
        String decoded;
        try {
            decoded = new String(Base64.getDecoder().decode(code), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            decoded = "";
        }
        Highlight h = decoded.startsWith("highlight:") ? DataSet.highlight(decoded.substring(10)) : null;
        if (h == null) return Reply.html(404, "<html><title>Page Not Found • Instagram</title></html>");
        return new Reply(302, "text/html; charset=utf-8",
                Map.of("location", "https://www.instagram.com/stories/highlights/" + h.id() + "/"), new byte[0]);
    }

    private static Reply highlightPage(String id) {
        Highlight h = DataSet.highlight(id);
        if (h == null) return Reply.html(404, "<html><title>Page Not Found • Instagram</title></html>");
        return Reply.html(200, "<html><title>" + h.title() + " • " + h.owner().username() + " • Instagram</title></html>");
    }

    /** The script bundles the app reads the graphql query ids from. */
    private static Reply bundle(String name) {
        // Each bundle is a single line carrying only the query id in the form the app searches
        // for, not the site's full minified script.
        String js = name.equals("Consumer")
                ? "t.savedMedia=function(e,o){return n(o).pagination,queryId:\"" + SAVED_HASH + "\"}"
                : "t.userMedia=function(e,o){return{...o.pagination},queryId:\"" + TIMELINE_HASH + "\"}";
        return Reply.of(200, "text/javascript; charset=utf-8", js);
    }

    private InstagramSite() {
    }
}

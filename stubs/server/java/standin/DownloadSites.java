// A stand-in for the outside sites the app calls, used by the tests and the start command; not part
// of the app. This file: the download sites a logged-out user's link goes to (instaoffline.net,
// sssinstagram.com, igdownloader.com, www.w3toys.com) and instanavigation.com's user lookup, each
// reply computed from the posted link or user name against the data set.
package standin;

import static standin.DataSet.obj;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import standin.DataSet.Media;
import standin.DataSet.Post;
import standin.DataSet.User;
import standin.StandInServer.Reply;
import standin.StandInServer.Request;

/**
 * Routes each request by host, method and path to one handler, which looks up the posted link or
 * user name in DataSet and builds that site's JSON or HTML reply; any other request gets a plain
 * 404. A known post yields all its media, with a video's download link being the clip and a
 * picture's the image. An unknown link yields that site's error flag or page.
 */
final class DownloadSites {

    static Reply answer(Request r) {
        String site = r.host() + " " + r.method() + " " + r.path();
        return switch (site) {
            case "instaoffline.net POST /process/" -> instaoffline(r.form().get("q"));
            case "sssinstagram.com POST /request" -> sssinstagram(r.body());
            case "igdownloader.com POST /request" -> igdownloader(r.form().get("link"));
            case "www.w3toys.com POST /" -> w3toys(r.form().get("link"));
            case "instanavigation.com POST /user-info" -> instanavigation(r.query("userName"));
            default -> Reply.html(404, "<h1>Not Found</h1>");
        };
    }

    /** Per media: a picture's link is the picture, a video's is the clip with the picture as thumbnail. */
    private static String link(Media m) {
        return m.video() ? m.videoUrl() : m.image();
    }

    private static Reply instaoffline(String q) {
        Post post = DataSet.postOfLink(q);
        if (post == null) {
            return Reply.json(200, obj("error", true, "format", "", "html",
                    "<div class=\"alert\">Sorry, this media was not found.</div>", "q", q));
        }
        StringBuilder html = new StringBuilder("<div class=\"download-items slick\"><div class=\"row\"><div class=\"items-list\">");
        for (Media m : post.media()) {
            html.append("<div class=\"col-md-6\"><img src=\"").append(m.image()).append("\"><span class=\"fa ")
                    .append(m.video() ? "fa-video" : "fa-image").append("\"></span><a href=\"").append(link(m))
                    .append("\">Download</a></div>");
        }
        return Reply.json(200, obj("error", false, "format", post.carousel() ? "carousel" : "single",
                "html", html.append("</div></div></div>").toString(), "q", q));
    }

    private static Reply sssinstagram(String body) {
        String link;
        try {
            link = JsonParser.parseString(body).getAsJsonObject().get("link").getAsString();
        } catch (RuntimeException e) {
            link = "";
        }
        Post post = DataSet.postOfLink(link);
        if (post == null) {
            return Reply.json(404, obj("data", obj("status", 404, "message", "Media not found", "api", obj("api1", false), "type", "")));
        }
        JsonObject data = obj("status", 200, "message", "", "api", obj("api1", true),
                "type", post.carousel() ? "GraphSidecar" : post.first().video() ? "GraphVideo" : "GraphImage");
        if (post.carousel()) {
            List<Object> items = new ArrayList<>();
            for (Media m : post.media()) {
                items.add(obj("type", m.video() ? "GraphVideo" : "GraphImage",
                        m.video() ? "video" : "image", sss(m, post.caption())));
            }
            data.add("items", DataSet.arr(items));
        } else {
            data.add(post.first().video() ? "video" : "image", sss(post.first(), post.caption()));
        }
        return Reply.json(200, obj("data", data));
    }

    private static JsonObject sss(Media m, String caption) {
        return m.video() ? obj("title", caption, "display_url", m.image(), "video_url", m.videoUrl())
                : obj("display_url", m.image(), "photos", List.of(obj("url", m.image(), "width", 64, "height", 48)));
    }

    private static Reply igdownloader(String link) {
        Post post = DataSet.postOfLink(link);
        if (post == null) return Reply.json(200, obj("error", true, "html", "<p class=\"error\">Invalid or private post.</p>"));
        StringBuilder html = new StringBuilder();
        for (Media m : post.media()) {
            html.append("<div class=\"post-wrapper\"><img src=\"").append(m.image()).append("\">")
                    .append(m.video() ? "<i class=\"fa fa-video\"></i>" : "").append("<a href=\"").append(link(m))
                    .append("\" download>Download</a></div>");
        }
        return Reply.json(200, obj("error", false, "html", html.toString()));
    }

    /** Each media is four children of the page's .dlsection: media tag, caption, link, rule. */
    private static Reply w3toys(String link) {
        Post post = DataSet.postOfLink(link);
        StringBuilder html = new StringBuilder("<html><body><h1>Instagram Downloader</h1>");
        if (post == null) {
            html.append("<div class=\"alert\">This link is not valid or the post is private.</div>");
        } else {
            html.append("<div class=\"dlsection\">");
            for (Media m : post.media()) {
                html.append(m.video() ? "<video poster=\"" + m.image() + "\" src=\"" + m.videoUrl() + "\"></video>"
                                : "<img src=\"" + m.image() + "\">")
                        .append("<p>").append(post.caption()).append("</p><a href=\"").append(link(m))
                        .append("\" download>Download</a><hr>");
            }
            html.append("</div>");
        }
        return Reply.html(200, html.append("</body></html>").toString());
    }

    private static Reply instanavigation(String userName) {
        User u = DataSet.user(userName);
        if (u == null) {
            return Reply.json(200, obj("found", false, "isPrivate", false, "accountInfo", JsonNull.INSTANCE,
                    "posts", JsonNull.INSTANCE, "lastStories", JsonNull.INSTANCE));
        }
        List<Post> posts = DataSet.posts(u);
        List<Object> postList = new ArrayList<>();
        for (Post p : posts) {
            List<Object> sidecar = new ArrayList<>();
            p.media().forEach(m -> sidecar.add(obj("is_video", m.video(), "display_url", m.image(), "video_url", m.videoUrl())));
            postList.add(obj("id", p.shortcode(), "type", p.carousel() ? "sidecar" : p.first().video() ? "video" : "image",
                    "isVideo", !p.carousel() && p.first().video(), "caption", p.caption(), "likesCount", p.likes(),
                    "commentsCount", p.comments(), "createdTime", String.valueOf(p.takenAt()),
                    "thumbnailUrl", p.first().image(), "videoUrl", p.carousel() ? null : p.first().videoUrl(),
                    "sidecarItems", p.carousel() ? sidecar : null));
        }
        List<Object> stories = new ArrayList<>();
        for (Media m : DataSet.STORIES.getOrDefault(u, List.of())) {
            // Each story's createdTime is this fixed base plus its position in the list, so the
            // times only order the stories, whereas a live lookup gives each story's own posting
            // time.
            stories.add(obj("type", m.video() ? "video" : "image", "createdTime", String.valueOf(1700100000L + stories.size()),
                    "thumbnailUrl", m.image(), "videoUrl", m.video() ? m.videoUrl() : ""));
        }
        return Reply.json(200, obj("found", true, "isPrivate", false,
                "accountInfo", obj("id", u.id(), "username", u.username(), "fullName", u.fullName(),
                        "profilePicUrl", u.avatar(), "biography", u.bio(), "followsCount", u.following(),
                        "followedByCount", u.followers(), "mediaCount", posts.size(), "isPrivate", false),
                "posts", postList, "lastStories", stories));
    }

    private DownloadSites() {
    }
}

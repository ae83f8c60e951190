/*
 * Fetches Instagram post, profile and saved-media JSON over HTTP with the WebView login cookie and
 * turns it into InstagramInfo lists, InstagramMostInfo groups, BloggerModel records or
 * DownloadEvents posted on EventBus. One shared instance holds the cookie, the two scraped query
 * hashes and the paging state endCursor and hasNextPage. Every timeline or saved-page parse
 * overwrites that paging state, so the timeline, saved and profile flows share one cursor, and the
 * next page request continues from whichever response was parsed last. Paged GraphQL requests need
 * their query hash first, so fetchPage, fetchPageSync and fetchBloggerSaved load it before they
 * build the URL. A post link goes either to fetchInfo, which answers through a callback, or to
 * fetchAndPost, which answers through events; both branch on whether the JSON root has "graphql"
 * or "items".
 */
package app.helpers;

import android.text.TextUtils;
import android.webkit.CookieManager;

import tallebex.highlights.InsHighlightsParser;

import com.google.gson.Gson;

import common.Logger2;
import common.TaskRunner;

import ig.photo.video.downloader.repost.inssaverapp.model.BloggerModel;
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramInfo;
import ig.photo.video.downloader.repost.inssaverapp.model.InstagramMostInfo;
import ig.photo.video.downloader.repost.inssaverapp.model.QueryParams;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import callback.Callback2;
import event.DownloadEvent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class InstagramLoader {

   public  String TAG = InstagramLoader.class.getSimpleName();
   /**
    * Unanchored run of 15 to 25 digits; used with find() it can match inside a longer digit
    * string.
    */
   public static final Pattern ID_PATTERN = Pattern.compile("[0-9]{15,25}");
    public static final Pattern DIGITS_PATTERN = Pattern.compile("[0-9]+");
    /**
     * Query hash for timeline pages. loadBundleQueryHash sets it and keeps reusing it while it is
     * not blank; it stays null until a scrape finds a match.
     */
    public String bundleQueryHash;
    /**
     * Query hash for saved-media pages, filled the same way by loadSavedQueryHash.
     */
    public String savedQueryHash;
    /**
     * Paging cursor shared by every paged request. It is null at first, so the first QueryParams
     * carries no cursor; each parseUserTimeline, parseTimelineSync, parseSavedList or
     * parseSavedPage call replaces it.
     */
    public String endCursor;
    /**
     * Overwritten by each page parse, so it only describes the most recently parsed response.
     */
    public boolean hasNextPage = false;
    /**
     * Read once in the constructor and refreshed only by loadCookie; fetchInfo, fetchAndPost,
     * fetchProfile, fetchSavedData, fetchBlogger and fillAvatar send it, while the paged loaders
     * read the site-root cookie fresh instead.
     */
    public String cookie;
    /**
     * Holder idiom: the JVM initialises this nested class on the first getInstance call, so the
     * single instance is created lazily and only once.
     */
    private static class InstanceHolder {
        static InstagramLoader instance = new InstagramLoader();
    }

    /**
     * The cookie is captured when the instance is created; if the user logs in afterwards, call
     * loadCookie before any request that sends the cookie field.
     */
    private InstagramLoader(){
        loadCookie();
    }

    public void loadCookie(){
        // CookieManager returns the cookie header string the WebView holds for that login page, or
        // null when there is none.
        cookie = CookieManager.getInstance().getCookie("https://www.instagram.com/accounts/login/");
    }
    public static InstagramLoader getInstance(){
        return  InstanceHolder.instance;
    }


    /**
     * True for post, tv or reel links, with or without a username path segment before them, or for
     * any link the story or highlight parsers accept. The regex checks run first and
     * short-circuit, so a path such as /someuser/reel/XYZ matches the second pattern without
     * reaching the repositories.
     */
    public static boolean isInstagramUrl(String shareLink) {
        return (((shareLink.matches("^https://www.instagram.com/(tv|p|reel)/(.*)"))
                ||shareLink.matches("^https://www.instagram.com/[a-zA-Z0-9_]*[/]?(tv|p|reel)/(.*)"))||StoryRepository.INSTANCE.isStoryLink(shareLink))|| InsHighlightsParser.INSTANCE.isStoryLink(shareLink);
    }

    /**
     * The response is routed by its root key: "graphql" goes to parseSidecarMost and "items" to
     * parseCarouselItems. When the JSON has neither key, no callback method is invoked.
     */
    public  void fetchInfo(final InstagramInfo instagramInfo, final Callback2<InstagramMostInfo> callback) {
        String url = instagramInfo.getUrl();
        // Requests the JSON form of the post by appending the __a=1 query to the stored post URL.
        String infoUrl = url+"?"+"__a=1";
        HttpClient.getInstance().getAsync(infoUrl, cookie, new Callback2<String>() {
            @Override
            public void onSucceed(String html) {
                // A null or empty body fails at once, before the JSON parse.
                if(TextUtils.isEmpty(html)){
                    callback.onFailed("getHtml failed");
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(html);
                    if(jsonObject.has("graphql")) {
                        parseSidecarMost(instagramInfo, callback, jsonObject);
                    }else if(jsonObject.has("items")){
                        parseCarouselItems( instagramInfo, callback, jsonObject);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onFailed("parse failed");
                }
            }

            @Override
            public void onFailed(String msg) {
                callback.onFailed("getHtml failed:" + msg);
            }
        });
    }

    public final void logInfo(String msg){
        Logger2.info(TAG,msg);
    }

    public final void logDebug(String msg){
        Logger2.log(TAG,msg);
    }

    /**
     * Needs the exact title text, including the newlines, to appear in the body; trim only strips
     * the ends, so any change in the title's whitespace stops the match.
     */
    public final boolean isLoginPage(String body) {
        return  body.trim().contains("<title>\nLogin • Instagram\n</title>");
    }

    /**
     * Requests copyUrl but hands url to parseAndPost as the source URL. Results go out as
     * DownloadEvents, not through a callback; a network failure posts code 12.
     */
    public void fetchAndPost(String copyUrl ,String url){
        HttpClient.getInstance().getAsync2(copyUrl,cookie, new Callback2<String>() {
            @Override
            public void onSucceed(String body) {
                logInfo( body);
                parseAndPost(body,url);
            }
            @Override
            public void onFailed(String msg) {
                logInfo("failed msg: "+ msg);
                DownloadEvent downloadEventError = new DownloadEvent(12,null);
                EventBus.getDefault().post(downloadEventError);
            }
        });
    }

    /**
     * Succeeds only for posts with sidecar children; a single-media post reports "no most".
     * Missing graphql or shortcode_media keys throw JSONException to the caller, which fetchInfo
     * turns into "parse failed".
     */
    public final void parseSidecarMost( InstagramInfo info, Callback2<InstagramMostInfo> callback, JSONObject jsonObject) throws JSONException {
        JSONObject graphql = jsonObject.getJSONObject("graphql");
        JSONObject node = graphql.getJSONObject("shortcode_media");
        if(node.has("edge_sidecar_to_children")){
            JSONArray nodes = node.getJSONObject("edge_sidecar_to_children").getJSONArray("edges");
            List<InstagramInfo>  children  = new ArrayList<>(nodes.length());
            for (int i = 0; i <nodes.length() ; i++) {
                JSONObject item  = nodes.getJSONObject(i).getJSONObject("node");
                InstagramInfo instagramInfo = new InstagramInfo();
                // Each child starts from the parent's values through synchroValue, and then its
                // own thumbnail, type and video URL overwrite them.
                instagramInfo.synchroValue(info);
                String thumbUrl  = item.optString("display_url");
                instagramInfo.setThumbUrl(thumbUrl);
                // A video child gets type 0 and its video_url; an image child gets type 1 and
                // keeps only display_url.
                if(item.optBoolean("is_video")){
                    instagramInfo.setVideoUrl(item.optString("video_url"));
                    instagramInfo.setType(0);
                }else {
                    instagramInfo.setType(1);
                }
                children.add(instagramInfo);
            }
            callback.onSucceed(new InstagramMostInfo(children));
        }else {
            callback.onFailed("no most");
        }
    }


    /**
     * Only the first entry of "items" is read. Its carousel_media entries become children, and a
     * missing or empty carousel_media reports "no most".
     */
    public final void parseCarouselItems(InstagramInfo info, Callback2<InstagramMostInfo> callback, JSONObject jsonObject) throws JSONException {
            JSONArray items  = jsonObject.getJSONArray("items");
            if(items==null||items.length()<=0){
                callback.onFailed("no most");
                return;
            }
            JSONObject item = items.getJSONObject(0);
            if(item.has("carousel_media")){
               JSONArray carousel_media = item.getJSONArray( "carousel_media");
               if(carousel_media==null||carousel_media.length()<1){
                   callback.onFailed("no most");
                   return;
               }
                List<InstagramInfo> instagramMostInfos  = new ArrayList<>(carousel_media.length());
                for (int i = 0; i <carousel_media.length() ; i++) {
                    InstagramInfo instagramInfo = new InstagramInfo();
                    instagramInfo.synchroValue(info);
                    JSONObject media = carousel_media.getJSONObject(i);
                    // media_type 1 stores the first image candidate as the thumbnail and 2 stores
                    // the first video version as the video URL; any other value sets no URL but
                    // still gets a type from getInfoType.
                    int mediaType = getMediaType(media);
                    String mediaUrl = getMediaUrl( media, mediaType);
                    instagramInfo.setType(getInfoType(mediaType));
                    if (mediaType == 1) {
                        instagramInfo.setThumbUrl(mediaUrl);
                    } else if (mediaType == 2) {
                        instagramInfo.setVideoUrl(mediaUrl);
                    }
                    instagramMostInfos.add(instagramInfo);
                }
                callback.onSucceed(new InstagramMostInfo(instagramMostInfos));
            }else {
                callback.onFailed("no most");
            }
    }

    /**
     * An empty userName returns without calling the callback, and a null one throws. The referer
     * header points at the user's saved page; the response goes to parseSavedList, while a network
     * failure is only logged and the callback is not called.
     */
    public void fetchSavedData( String userName,Callback2<List<InstagramInfo>> callback){
        if (userName.isEmpty()){
            return ;
        }
        Map<String, String> headers = new HashMap<>();
        String referer = String.format("https://www.instagram.com/%s/saved/",userName);
        headers.put("referer", referer);
        String urlFormat  = "https://i.instagram.com/api/v1/users/web_profile_info/?username=%s";
        String url =  String.format(urlFormat,userName);

        HttpClient.getInstance().getAsync(url, cookie, headers, new Callback2<String>() {
            @Override
            public void onSucceed(String msg) {
                logInfo("get saved data succeed");
                parseSavedList(msg,callback);
            }

            @Override
            public void onFailed(String msg) {
                logDebug("get saved data failed:"+msg);
            }
        });
    }

    /**
     * Chains three steps: fetchBlogger resolves the user id, loadSavedQueryHash runs through
     * TaskRunner, and then loadSavedPage requests one page from the current endCursor. A
     * fetchBlogger failure ends the chain with "get blogger failed!".
     */
    public  void fetchBloggerSaved(String userName , final  Callback2<List<InstagramInfo>> callback){
           fetchBlogger(userName, new Callback2<BloggerModel>() {
            @Override
            public void onSucceed(BloggerModel model) {
                // loadSavedQueryHash does blocking Jsoup I/O, so it runs in TaskRunner's when
                // step, and the page request is only issued in done, after the hash exists.
                TaskRunner.getInstance().when(() -> {
                    loadSavedQueryHash();
                }).done(o -> loadSavedPage(model,userName,callback));
            }

            @Override
            public void onFailed(String msg) {
                callback.onFailed("get blogger failed!");
            }
        });
    }


    /**
     * Blocks the calling thread. It continues from the endCursor of the last parsed page, 12 items
     * per page, after loading the page query id as fetchPage does. It returns null when the
     * response cannot be parsed.
     */
    public List<InstagramInfo>fetchPageSync(BloggerModel model) {
        loadBundleQueryHash();
        QueryParams params = new QueryParams(model.getUserId(), 12, endCursor);
        Gson gson = new Gson();
        String variables = gson.toJson(params);
        String url = String.format("https://www.instagram.com/graphql/query/?query_hash=%s&variables=%s", bundleQueryHash, variables);
        logDebug("url:" + url);
        String cookie = CookieManager.getInstance().getCookie("https://www.instagram.com/");
        String response = HttpClient.getInstance().fetchWithCookie(url, cookie);
        return parseTimelineSync(response,model);
    }



    /**
     * Loads the timeline query hash in TaskRunner's when step before loadTimelinePage reads it in
     * done; calling loadTimelinePage directly on a fresh instance would build the URL with a null
     * hash.
     */
    public void fetchPage(BloggerModel model,Callback2<List<InstagramInfo>> callback) {
        TaskRunner.getInstance().when(() -> {
            loadBundleQueryHash();
        }).done(o -> loadTimelinePage(model,callback));
    }

    /**
     * Blocking network call, not to be run on the main thread. Once the hash is set it returns at
     * once; on IOException it prints the stack trace and leaves the hash unchanged.
     */
    public void loadBundleQueryHash() {
        if (!DateUtils.isBlank(bundleQueryHash)) {
            return ;
        }
        try {
            Document doc = Jsoup.connect("https://www.instagram.com/static/bundles/es6/ConsumerLibCommons.js/573318113c9f.js").ignoreContentType(true).get();
            String js = doc.body().toString();
            // The lookbehind and lookahead leave only the quoted id in the match. For a script
            // containing o.pagination},queryId:"abc" the group is abc, and the reluctant .+? stops
            // at the first closing quote. DOTALL only matters if an id spans lines.
            Pattern queryRegexp = Pattern.compile("(?<=o.pagination\\},queryId:\")(.+?)(?=\")", Pattern.DOTALL | Pattern.UNIX_LINES);
            Matcher matcher = queryRegexp.matcher(js);
            // Every match overwrites the field, so when the script holds several the last one is
            // kept; with no match the field keeps its previous value.
            while (matcher.find()) {
                bundleQueryHash = matcher.group();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same scrape as loadBundleQueryHash, but against another bundle and with a lookbehind on
     * o).pagination,queryId:" ; each match is logged and the last one wins.
     */
    public void loadSavedQueryHash() {
        if (!DateUtils.isBlank(savedQueryHash)) {
            return ;
        }
        try {
            Document doc = Jsoup.connect("https://www.instagram.com/static/bundles/es6/Consumer.js/26c09e4c6a19.js").ignoreContentType(true).get();
            String js = doc.body().toString();
            Pattern queryRegexp = Pattern.compile("(?<=o\\).pagination,queryId:\")(.+?)(?=\")", Pattern.DOTALL | Pattern.UNIX_LINES);
            Matcher matcher = queryRegexp.matcher(js);
            while (matcher.find()) {
                savedQueryHash = matcher.group();
                logInfo("mSavedQueryHash:" + savedQueryHash);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the profile-info endpoint for user's name. The body is accepted only if it passes the
     * shape checks below; then parseUserTimeline fills the list and the shared cursor. A rejected
     * body or a network failure is only logged and the callback is not called.
     */
    public void fetchProfile(final BloggerModel user, Callback2<List<InstagramInfo>> callback){
        String urlFormat  = "https://i.instagram.com/api/v1/users/web_profile_info/?username=%s";
        String url =  String.format(urlFormat,user.getUserName());
        logInfo(user.toString());
        logInfo(url);
        HttpClient.getInstance().getAsync(url,cookie, new Callback2<String>(){
            @Override
            public void onSucceed(String body) {
                logInfo( body);
                body.replace("\\s*|\t|\r|\n", "");
                // The pattern is anchored with ^ and its .* does not cross line breaks, so the
                // body must start with {"data":{"user":{ and have a later }} on that same line; it
                // must also end with "status":"ok"}.
                Matcher m = USER_JSON_PATTERN.matcher(body);
                if (!m.find() || !body.endsWith("\"status\":\"ok\"}")) {
                    logInfo("failed msg: "+ body);
                    return;
                }
                parseUserTimeline(body,user,callback);

            }


            @Override
            public void onFailed(String msg) {
                logInfo("failed msg: "+ msg);
            }
        });

    }

    /**
     * split treats the prefix as a regex and cuts at every occurrence, so parts[1] is the text
     * after the first occurrence up to any next one. A URL without the prefix, or one that is
     * exactly the prefix, yields fewer than two parts and returns false.
     */
    public final boolean isChallengeUrl(String url){
        String[] parts = url.split("https://www.instagram.com/");
        if(parts.length<2){
            return false;
        }else {
            String rel  = parts[1];
            //如果以近地址/结尾，说明被挑战，登录的跳转地址
            if(TextUtils.isEmpty(rel)){
                return true;
            }else {
                // rel is inserted into the regex unescaped, so its own ? or . characters act as
                // regex syntax. The whole URL must be the challenge path whose next parameter
                // starts with /rel.
                return url.matches(String.format("https://www.instagram.com/challenge/\\?next=/%s(.*)",rel));
            }
        }
    }

    /**
     * The checks run in a fixed order: login page (from the body) posts 13, challenge (from the
     * source URL) posts 15 with that URL, and only otherwise is the body parsed. A null event,
     * from neither root key or from a failed builder, posts nothing.
     */
    public  void parseAndPost(String body, String sourceUrl){
        if (isLoginPage(body)) {
            logInfo("needLogin");
            DownloadEvent downloadEvent = new DownloadEvent(13,null);
            EventBus.getDefault().post(downloadEvent);
        } else if (isChallengeUrl(sourceUrl)) {
            logInfo("beChalenged");
            DownloadEvent downloadEvent = new DownloadEvent(15,null,sourceUrl);
            EventBus.getDefault().post(downloadEvent);
        } else {
            List<InstagramInfo> copyData = new ArrayList<>();
            JSONObject jsonObject ;
            try {
                jsonObject = new JSONObject(body);
                DownloadEvent event  = null;
                if (jsonObject.has("graphql")) {
                    event= buildGraphqlEvent( sourceUrl, jsonObject);
                }else if (jsonObject.has("items")) {
                    event = buildItemEvent( sourceUrl, jsonObject);
                }
                if(event!=null) {
                    EventBus.getDefault().post(event);
                }
            } catch (JSONException e) {
                logDebug("formatCopyData failed:"+e.getLocalizedMessage());
                e.printStackTrace();
                DownloadEvent downloadEventError = new DownloadEvent(12,null);
                EventBus.getDefault().post(downloadEventError);
            }
        }
    }

    /**
     * Reads only items[0] and returns null when it has no "user". Because the finally block
     * returns, any exception in the try, not only JSONException, is discarded and the
     * downloadEvent built so far is returned.
     */
    public final DownloadEvent buildItemEvent( String originUrl, JSONObject root) {
        DownloadEvent downloadEvent  = null;
        try {
            List<InstagramInfo> list = new ArrayList<>();
            JSONArray items  = root.getJSONArray("items");
            JSONObject item  = items.getJSONObject(0);
            if(!item.has("user")){
                return  null;
            }
            JSONObject user = item.getJSONObject("user");


            String userId  = user.optString("pk");
            String userName = user.optString("username");
            String userFullName = user.optString("full_name");
            String userIcon = user.optString("profile_pic_url");
            String caption = "";

            // A JSON null caption comes back from optString as the text "null" and is treated as
            // no caption; otherwise the caption object's "text" is used.
            if(item.has("caption")){
                String   captionValue  = item.optString("caption");
                if(captionValue.equals("null")){
                    caption = "";
                }else {
                    caption = item.getJSONObject("caption").optString("text");
                }

            }

            // Hashtag extraction: split on '#' and rejoin every piece after the first with '#'.
            // "Nice day #sun #sea" splits into ["Nice day ", "sun ", "sea"] and gives "#sun #sea";
            // a caption with no '#' gives "".
            String[] split = caption.split("#");
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 1; i <split.length ; i++) {
                stringBuilder.append("#"+split[i]);
            }
            int like_count = item.optInt("like_count");
            int comment_count = item.optInt("comment_count");
            int media_type  = getMediaType(item);
                // Types 1 and 2 share one branch that asks for both URLs, and getMediaUrl returns
                // "" for the one that is missing. Type 8 adds one entry per carousel_media
                // element. Any other type leaves the list empty but still produces an event.
                switch (media_type){
                    case 1:
                    case 2:
                         {
                        String thumbUrl = getMediaUrl(item,1);
                        String videoUrl = getMediaUrl(item,2);
                        InstagramInfo instagramInfo = new InstagramInfo(userId, userName,  userIcon, originUrl,  thumbUrl, videoUrl, getInfoType(media_type),caption,stringBuilder.toString());
                             instagramInfo.setLikeCount(like_count);
                             instagramInfo.setCommentCount(comment_count);
                             list.add(instagramInfo);
                        break;
                    }
                    case 8:
                         if (item.has("carousel_media")) {
                             JSONArray carousel_media = item.getJSONArray( "carousel_media");
                             for (int i = 0; i < carousel_media.length(); i++) {
                                 JSONObject media = carousel_media.getJSONObject(i);
                                 int mediaType = getMediaType(media);
                                 String mediaThumbUrl = getMediaUrl(media,1);
                                 String mediaVideoUrl = getMediaUrl(media,2);
                                 InstagramInfo obj = new InstagramInfo(userId, userName,  userIcon, originUrl,  mediaThumbUrl, mediaVideoUrl, getInfoType(mediaType),caption,stringBuilder.toString());
                                 obj.setLikeCount(like_count);
                                 obj.setCommentCount(comment_count);
                                 list.add(obj);
                             }
                    }
                        break;
                }

            // Type 8 posts code 10 and every other type posts 11, including when the list is
            // empty.
            if(media_type  == 8){
                downloadEvent = new DownloadEvent(10, list);
            }else {
                downloadEvent = new DownloadEvent(11, list);
            }

            //update blogger
            BloggerModel blogger = new BloggerModel( userId,  userName,  userFullName, userIcon,stringBuilder.toString(),caption,
                     originUrl,System.currentTimeMillis(),0,0L,1);
            // The visit is recorded with the current time whenever parsing gets this far, whatever
            // the list holds.
            BloggerRepository.INSTANCE.recordVisitInBackground(blogger);
        } catch (JSONException e) {
            e.printStackTrace();
        }finally {
            return  downloadEvent;
        }
    }

    /**
     * Same contract as buildItemEvent, except that it catches every Exception; missing graphql,
     * shortcode_media, owner or caption keys make it return null.
     */
    public final DownloadEvent   buildGraphqlEvent(String originUrl, JSONObject jsonObject) {
        DownloadEvent   downloadEvent  = null;
        try {
            List<InstagramInfo> list = new ArrayList<>();
            JSONObject graphql = jsonObject.getJSONObject("graphql");
            JSONObject shortcode_media = graphql.getJSONObject("shortcode_media");
            JSONObject user = shortcode_media.getJSONObject("owner");
            JSONArray edge_media_to_caption = shortcode_media.getJSONObject("edge_media_to_caption").getJSONArray("edges");
            JSONObject data = null;
            // An empty caption edge list leaves data null, which later gives an empty caption and
            // no hashtags.
            if (edge_media_to_caption.length() == 0) {
                data = null;
            } else {
                data = ((JSONObject) edge_media_to_caption.get(0)).getJSONObject("node");
            }
            boolean is_video = shortcode_media.optBoolean("is_video");
            String html_image_url = shortcode_media.optString("display_url");
            boolean isSideCar = shortcode_media.has("edge_sidecar_to_children");
            String userId  = user.optString("id");
            String userName = user.optString("username");
            String userFullName = user.optString("full_name");
            String userIcon = user.optString("profile_pic_url");
            String caption = data == null ? "" : data.optString("text");
            String html_video_url = is_video ? shortcode_media.optString("video_url") : "";

            String[] split = caption.split("#");
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 1; i <split.length ; i++) {
                stringBuilder.append("#"+split[i]);
            }
            // Sidecar children use type 0 for video and 1 for image. A second pass numbers their
            // file names and sets the directory, so the numbering follows the list order.
            if (isSideCar) {
                JSONArray edge_sidecar_to_children = shortcode_media.getJSONObject("edge_sidecar_to_children").getJSONArray("edges");
                for (int i = 0; i < edge_sidecar_to_children.length(); i++) {
                    JSONObject node = ((JSONObject) edge_sidecar_to_children.get(i)).getJSONObject("node");
                    String html_image_url_sec = node.optString("display_url");
                    int type = node.optBoolean("is_video") ? 0 : 1;
                    InstagramInfo obj = new InstagramInfo(userId, userName,  userIcon, originUrl, html_image_url_sec, node.optString("video_url"), type,caption,stringBuilder.toString());
                    logInfo(obj.toString());
                    list.add(obj);
                }
                int index = 0;
                for (InstagramInfo multiInfo : list) {
                    // index is pre-incremented, so names start at 1; a second child that is a
                    // video becomes "2_" + FileUtils.generateName(its URL) + ".mp4".
                    StringBuffer buffer = new StringBuffer((++index) + "_" + FileUtils.generateName(multiInfo.getUrl())).append(multiInfo.getType() == 0 ? ".mp4" : ".jpg");
                    multiInfo.synchroValue(userIcon,originUrl,caption,stringBuilder.toString(),buffer.toString(),userName);
                    multiInfo.setDir(FileUtils.getInstance().getSaveDirectoryPath());
                    logInfo(multiInfo.toString());
                }
            } else {
                InstagramInfo obj = new InstagramInfo(userId, userName,  userIcon, originUrl,  html_image_url, html_video_url, is_video ? 0 : 1,caption,stringBuilder.toString());
                // A single post's file name comes from the post URL itself, with .jpg for images
                // and .mp4 for videos.
                obj.setFileName(new StringBuffer(FileUtils.generateName( originUrl)).append(!is_video ? ".jpg" : ".mp4").toString());
                obj.setDir(FileUtils.getInstance().getSaveDirectoryPath());
                logInfo(obj.toString());
                list.add(obj);
            }
            // Sidecar posts post code 10 and single posts 11, matching the item path's
            // 8-versus-other split.
            if(isSideCar){
                downloadEvent = new DownloadEvent(10, list);
            }else {
                downloadEvent = new DownloadEvent(11, list);
            }
            //update blogger
            BloggerModel blogger = new BloggerModel( userId,  userName,  userFullName, userIcon,stringBuilder.toString(),caption,
                    originUrl,System.currentTimeMillis(),0,0L,1);
            BloggerRepository.INSTANCE.recordVisitInBackground(blogger);
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            return  downloadEvent;
        }
    }


    /**
     * Only the first matching branch runs, in this order. The utm branches delete just that
     * literal text and keep anything after it, while the igshid branch drops everything from
     * "?igshid=" on, so "/p/ABC/?igshid=xyz" becomes "/p/ABC/".
     */
    public static String stripTrackingParams(String url) {
        if (url.contains("?utm_source=ig_web_copy_link")) {
            url = url.replace("?utm_source=ig_web_copy_link", "");
        } else if (url.contains("?utm_source=ig_web_button_share_sheet")) {
            url = url.replace("?utm_source=ig_web_button_share_sheet", "");
        } else if (url.contains("?utm_medium=share_sheet")) {
            url = url.replace("?utm_medium=share_sheet", "");
        }else if (url.contains("?utm_medium=copy_link")) {
            url = url.replace("?utm_medium=copy_link", "");
        } else if (url.contains("?igshid=")) {
            url = url.split("\\?igshid=")[0];
        }
        return url;
    }

    public static String getShortcode(String url) {
        if (url.isEmpty()) {
            return "";
        }
        // Only post, tv or reel links pass; story and highlight links yield "".
        if (!url.matches("^https://www.instagram.com/[a-zA-Z0-9_]*[/]?(tv|p|reel)/(.*)")) {
            return "";
        }
        // Java's split drops trailing empty strings, so ".../p/ABC/" still ends in "ABC". A query
        // that stripTrackingParams leaves in place stays on the segment, for example "ABC?x=1".
        String[] array = InstagramLoader.stripTrackingParams(url).split("/");
        if (array.length == 0) {
            return "";
        }
        return array[array.length - 1];
    }

    /**
     * Type 1 reads image_versions2.candidates[0].url and type 2 reads video_versions[0].url; any
     * other type leaves the array null and returns "". An empty array makes getJSONObject(0)
     * throw, and the finally block still returns "".
     */
    public final String getMediaUrl(JSONObject jsonObject,int mediaType){
        String media  = "";
        JSONArray mediaCandidates = null;
        JSONObject outerCandidate;
        try {
            if(mediaType ==1){
                if (!jsonObject.has("image_versions2")) {
                    return "";
                }
                outerCandidate = jsonObject.getJSONObject("image_versions2");
                mediaCandidates = outerCandidate.getJSONArray("candidates");
            }else if(mediaType == 2){
                if (!jsonObject.has("video_versions")) {
                    return "";
                }
                mediaCandidates = jsonObject.getJSONArray("video_versions");
            }
            if (mediaCandidates == null || mediaCandidates.length() < 0) {
                return "";
            }
            JSONObject firstCandidate = mediaCandidates.getJSONObject(0);
            media = firstCandidate.optString("url");
        } catch (JSONException e) {
            e.printStackTrace();
        }finally {
            return media;
        }
    }

    /**
     * Defaults to 1 when the key is absent; a present but non-numeric value gives optInt's 0.
     */
    public static int getMediaType(JSONObject jsonObject){
        int media_type = 1;
        if(!jsonObject.has("media_type")){
            return media_type;
        }
        media_type  = jsonObject.optInt("media_type");
        return  media_type;
    }

    /**
     * Maps 2 to 0 and 8 to 3, and everything else, including 0 or unknown types, to 1. This
     * follows the is_video ? 0 : 1 convention of the graphql parsers.
     */
    public  static int getInfoType(int media_type){
        if(media_type == 2){
            return 0;
        }else if(media_type == 8){
            return 3;
        }else {
            return 1;
        }
    }

    public static final Pattern USER_JSON_PATTERN =
            Pattern.compile("^\\{\"data\":\\{\"user\":\\{.*\\}\\}");
    public static Pattern getUserPattern() {
        return USER_JSON_PATTERN;
    }

    /**
     * Each edge node becomes either an InstagramMostInfo wrapping its sidecar children, or one
     * InstagramInfo. Both are tied to model through synchroBlogger, and any missing required key
     * throws to the caller.
     */
    public final List<InstagramInfo> parseTimeline(JSONObject media, BloggerModel model) throws JSONException {
        List<InstagramInfo> list = new ArrayList<>();
        JSONArray edges = media.getJSONArray("edges");

        for (int i = 0; i < edges.length(); i++) {
            JSONObject node = ((JSONObject) edges.get(i)).getJSONObject("node");
            JSONObject edge_media_to_caption = node.getJSONObject("edge_media_to_caption");
            String caption = "";

            // optString yields "null" only when "edges" holds JSON null, which is skipped. If the
            // key is absent it yields "", and getJSONArray then throws.
            if (!edge_media_to_caption.optString("edges").equals("null")) {
                JSONArray jsonArray = edge_media_to_caption.getJSONArray("edges");
                if (jsonArray != null && jsonArray.length() > 0) {
                    JSONObject data = (JSONObject) jsonArray.get(0);
                    JSONObject node1 = data.getJSONObject("node");
                    caption = node1.optString("text");
                }
            }
            String shortcode = node.optString("shortcode");
            // The post URL is rebuilt from the shortcode, and every child also gets its parent's
            // URL through setUrl while keeping its own shortcode.
            String originUrl = String.format("https://www.instagram.com/p/%s", shortcode);
            String html_image_url = node.optString("display_url");
            String[] split = caption.split("#");
            StringBuilder stringBuilder = new StringBuilder();
            String html_video_url = "";
            for (int j = 1; j <split.length ; j++) {
                stringBuilder.append("#"+split[j]);
            }
            boolean is_video = node.optBoolean("is_video");
            if(is_video){
                html_video_url = node.optString("video_url");
            }
            if (node.has("edge_sidecar_to_children")) {
                List<InstagramInfo> childs =  new  ArrayList<>();
                JSONArray edge_sidecar_to_children = node.getJSONObject("edge_sidecar_to_children").getJSONArray("edges");
                for (int j = 0; j < edge_sidecar_to_children.length(); j++) {
                    JSONObject child_node = ((JSONObject) edge_sidecar_to_children.get(j)).getJSONObject("node");
                    String html_image_url_sec = child_node.optString("display_url");
                    String   childShortcode = child_node.optString("shortcode");
                    boolean   is_video_sec = child_node.optBoolean("is_video");
                    if(is_video_sec){
                        html_video_url = child_node.optString("video_url");
                    }
                    InstagramInfo  instagramInfo = new InstagramInfo(originUrl, childShortcode, html_image_url_sec, html_video_url, is_video_sec,caption,stringBuilder.toString());
                    instagramInfo.setUrl(originUrl);
                    instagramInfo.synchroBlogger(model);
                    childs.add(instagramInfo);
                }
                list.add(new InstagramMostInfo(childs));
            }else {
                InstagramInfo  instagramInfo = new InstagramInfo(originUrl, shortcode, html_image_url,  html_video_url, is_video,caption,stringBuilder.toString());
                instagramInfo.synchroBlogger(model);
                list.add(instagramInfo);
            }

        }
        return list;
    }

    /**
     * The shared paging state is overwritten before the posts are parsed. An empty page reports
     * "get next page data failed", and any missing key reports the exception message.
     */
    public final void parseUserTimeline(String msg, BloggerModel user, Callback2<List<InstagramInfo>> callback){
        try {
            JSONObject profile = new JSONObject(msg);
            JSONObject data = profile.getJSONObject("data");
            JSONObject data_user = data.getJSONObject("user");
            JSONObject user_media = data_user.getJSONObject("edge_owner_to_timeline_media");
            JSONObject page_info = user_media.getJSONObject("page_info");
            this.hasNextPage = page_info.getBoolean("has_next_page");
            this.endCursor = page_info.getString("end_cursor");
            List<InstagramInfo> list = parseTimeline(user_media,user);
            if(list!=null&&list.size()!=0){
                callback.onSucceed(list);
            }else {
                callback.onFailed("get next page data failed");
            }

        } catch (JSONException e) {
            logDebug("fail:"+ e.getLocalizedMessage());
            callback.onFailed(e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    /**
     * Requests 12 items from the current endCursor with the cookie read fresh for the site root.
     * Parse failure or an empty page reaches onFailed; a network failure is only logged.
     */
    private void loadTimelinePage(BloggerModel model,Callback2<List<InstagramInfo>> callback){
        QueryParams params = new QueryParams(model.getUserId(), 12, endCursor);
        Gson gson = new Gson();
        String variables = gson.toJson(params);
        String url = String.format("https://www.instagram.com/graphql/query/?query_hash=%s&variables=%s", bundleQueryHash, variables);
        logDebug("url:" + url);
        String cookie = CookieManager.getInstance().getCookie("https://www.instagram.com/");
        HttpClient.getInstance().getAsync(url, cookie, new Callback2<String>() {
            @Override
            public void onSucceed(String msg) {
                List<InstagramInfo> list = parseTimelineSync(msg,model);
                if(list!=null&&list.size()!=0){
                    callback.onSucceed(list);
                }else {
                    callback.onFailed("get next page data failed");
                }

            }

            @Override
            public void onFailed(String msg) {
                logDebug("msg:"+ msg);
            }
        });
    }

    /**
     * Returns null on any JSONException. hasNextPage and endCursor are assigned before
     * parseTimeline runs, so a failure inside the posts still leaves the cursor advanced.
     */
    public final List<InstagramInfo> parseTimelineSync(String msg, BloggerModel model) {
        try {
            JSONObject profile = new JSONObject(msg);
            JSONObject data = profile.getJSONObject("data");
            JSONObject data_user = data.getJSONObject("user");
            JSONObject user_media = data_user.getJSONObject("edge_owner_to_timeline_media");
            JSONObject page_info = user_media.getJSONObject("page_info");
            this.hasNextPage = page_info.getBoolean("has_next_page");
            this.endCursor = page_info.getString("end_cursor");
            List<InstagramInfo> resultList = parseTimeline(user_media,model);
            return resultList;
        } catch (JSONException e) {
            logDebug("fail:"+ e.getLocalizedMessage());
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Accepts the user object under either a "graphql" or a "data" root and fails with "no
     * container" otherwise. Unlike the timeline parsers, an empty edge list still succeeds with an
     * empty list.
     */
    public void  parseSavedList(String result  ,Callback2<List<InstagramInfo>>  callback){
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(result);
            JSONObject data  = null;
            if (jsonObject.has("graphql")) {
                data  = jsonObject.getJSONObject("graphql");
            }else if (jsonObject.has("data")) {
                data  = jsonObject.getJSONObject("data");
            }
            if(data == null){
                callback.onFailed("no container");
                return;
            }
            logInfo(data.toString());
             List<InstagramInfo> list = new ArrayList<>();
            JSONObject user  = data.getJSONObject("user");
            JSONObject edge_saved_media  = user.getJSONObject("edge_saved_media");
            JSONArray edges  = edge_saved_media.getJSONArray("edges");
            int count = edge_saved_media.getInt("count");
            if(edges!=null&&edges.length()>0) {
                for (int i = 0; i < edges.length(); i++) {
                    JSONObject edge = (JSONObject) edges.get(i) ;
                    JSONObject node = edge.getJSONObject("node");
                    // parseSavedNode returns an InstagramInfo even when the node is malformed, so
                    // one bad node adds an empty entry instead of failing the page.
                    InstagramInfo instagramInfo = parseSavedNode(node);
                    list.add(instagramInfo);
                }
            }
            boolean has_next_page = edge_saved_media.getJSONObject("page_info").getBoolean("has_next_page");
            String end_cursor = edge_saved_media.getJSONObject("page_info").optString("end_cursor");
            this.hasNextPage = has_next_page;
            this.endCursor  = end_cursor;
            callback.onSucceed(list);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailed(e.getMessage());
        }
    }

    /**
     * Starts from an empty InstagramInfo and returns it unchanged if any required key is missing.
     * The avatar is always left blank, and the type is 0 for video and 1 for image.
     */
    public InstagramInfo parseSavedNode(JSONObject node) {
       InstagramInfo instagramInfo = new InstagramInfo();
        try {
            String shortcode = node.getString( "shortcode");
            String originUrl = String.format("https://www.instagram.com/p/%s", shortcode);
           String html_image_url = node.optString( "display_url");
           JSONObject user = node.getJSONObject( "owner");
           String user_id = user == null ? "" : user.optString( "id");
           String user_name = user == null ? "" : user.optString("username");
           String user_avatar = "";
           boolean is_video = node.optBoolean("is_video");
            String html_video_url = "";
            if(is_video){
                html_video_url = node.optString("video_url");
            }
           JSONArray captions = node.getJSONObject( "edge_media_to_caption").getJSONArray( "edges");
           String caption = "";
           if (captions.length() == 0) {
                   caption = "";
               } else  {
                   caption = ((JSONObject) captions.get(0)).getJSONObject("node").optString("text");
               }
            String[] split = caption.split("#");
            StringBuilder stringBuilder = new StringBuilder();
            for (int j = 1; j <split.length ; j++) {
                stringBuilder.append("#"+split[j]);
            }

            instagramInfo = new InstagramInfo( user_id, user_name,  user_avatar, originUrl,html_image_url, html_video_url, is_video ? 0 : 1,caption,stringBuilder.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return  instagramInfo;
    }

    /**
     * Mirrors loadTimelinePage but uses savedQueryHash and adds a referer for the user's saved
     * page; a network failure is only logged.
     */
    private  void  loadSavedPage(BloggerModel model, String userName, Callback2<List<InstagramInfo>>  callback){
        QueryParams params = new QueryParams(model.getUserId(), 12, endCursor);
        Gson gson = new Gson();
        String variables = gson.toJson(params);
        String url = String.format("https://www.instagram.com/graphql/query/?query_hash=%s&variables=%s", savedQueryHash, variables);
        logDebug("url:" + url);
        String cookie = CookieManager.getInstance().getCookie("https://www.instagram.com/");
        Map<String, String> headers = new HashMap<>();
        String referer = String.format("https://www.instagram.com/%s/saved/",userName);
        headers.put("referer", referer);
        HttpClient.getInstance().getAsync(url, cookie, headers, new Callback2<String>() {
            @Override
            public void onSucceed(String msg) {
                parseSavedPage(msg,model,callback);
            }

            @Override
            public void onFailed(String msg) {
                logDebug("msg:"+ msg);
            }
        });
    }
    /**
     * A user object without edge_saved_media reports "no more". Otherwise the paging state is
     * updated and the nodes are parsed with parseTimeline, as for a timeline.
     */
    public final void parseSavedPage(String msg, BloggerModel model, Callback2<List<InstagramInfo>> callback) {
        try {
            JSONObject profile = new JSONObject(msg);
            JSONObject data = profile.getJSONObject("data");
            JSONObject data_user = data.getJSONObject("user");
            if(!data_user.has("edge_saved_media")){
                callback.onFailed("no more");
                return;
            }
            JSONObject user_media = data_user.getJSONObject("edge_saved_media");
            JSONObject page_info = user_media.getJSONObject("page_info");
            this.hasNextPage = page_info.getBoolean("has_next_page");
            this.endCursor = page_info.getString("end_cursor");
            List<InstagramInfo> list = parseTimeline(user_media,model);
            if(list!=null&&list.size()!=0){
                callback.onSucceed(list);
            }else {
                callback.onFailed("get next page data failed");
            }

        } catch (JSONException e) {
            callback.onFailed(e.getLocalizedMessage());
            logDebug("fail:"+ e.getLocalizedMessage());
            e.printStackTrace();
        }
    }
    /**
     * Fails at once when the user name or the cookie field is empty. An empty response body
     * returns without calling the callback. The model is built from the user's id, full name and
     * HD avatar, and the other fields are left null or zero.
     */
    public void fetchBlogger(String userName,Callback2<BloggerModel>  callback) {
        if(TextUtils.isEmpty(userName)||TextUtils.isEmpty(cookie)){
            callback.onFailed("username or cookie is empty");
            return;
        }
        String urlFormat  = "https://www.instagram.com/%s/?__a=1";
        String url = String.format(urlFormat,userName);
        HttpClient.getInstance().getAsync(url, cookie, new Callback2<String>() {
            @Override
            public void onSucceed(String msg) {
                if(TextUtils.isEmpty(msg)){
                    return;
                }
                logInfo("get saved blogger data succeed");
                BloggerModel model = null;
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    JSONObject graphql = jsonObject.getJSONObject("graphql");
                    JSONObject data = graphql.getJSONObject("user");
                    String userId  =data.optString("id");
                    String userFullName  = data.optString("full_name");
                    String userAvatar  = data.optString("profile_pic_url_hd");
                    model = new BloggerModel(userId,userName,userFullName,userAvatar,null,null,null,null,null,0L,1);
                    callback.onSucceed(model);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onFailed(e.getMessage());
                }
            }

            @Override
            public void onFailed(String msg) {
                logInfo("get saved blogger data failed:"+ msg);
                callback.onFailed("get saved blogger data failed:"+ msg);
            }
        });
    }

    /**
     * Returns without any callback when info is null or already has an icon. A blogger stored in
     * BloggerRepository under the same user id is tried first, so the network is used only when
     * that record is missing or has no avatar.
     */
    public void fillAvatar(InstagramInfo instagramInfo ,Callback2<InstagramInfo>  callback) {
        if(instagramInfo == null){
            return;
        }
        if(!TextUtils.isEmpty(instagramInfo.getIconUrl())){
            return;
        }
        if(!TextUtils.isEmpty(instagramInfo.getUserId())){
            BloggerModel blogger = BloggerRepository.INSTANCE.findByUserId(instagramInfo.getUserId());
            if(blogger!=null&&(!TextUtils.isEmpty(blogger.getAvatarUrl()))){
                instagramInfo.setIconUrl(blogger.getAvatarUrl());
                callback.onSucceed(instagramInfo);
                return ;
            }
        }

        String userName = instagramInfo.getUserName();
        // The network fallback needs both a user name and the cookie field; fetchBlogger applies
        // the same check.
        if(TextUtils.isEmpty(userName)||TextUtils.isEmpty(cookie)){
            callback.onFailed("username or cookie is empty");
            return;
        }
        String urlFormat  = "https://www.instagram.com/%s/?__a=1";
        String url = String.format(urlFormat,userName);
        HttpClient.getInstance().getAsync(url, cookie, new Callback2<String>() {
            @Override
            public void onSucceed(String msg) {
                if(TextUtils.isEmpty(msg)){
                    return;
                }
                logInfo("get saved blogger data succeed");
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    JSONObject graphql = jsonObject.getJSONObject("graphql");
                    JSONObject data = graphql.getJSONObject("user");
                    String userAvatar  = data.optString("profile_pic_url_hd");
                    // Only the HD avatar is taken from the profile response; the object passed in
                    // is changed in place and handed back.
                    instagramInfo.setIconUrl(userAvatar);
                    callback.onSucceed(instagramInfo);
                } catch (JSONException e) {
                    e.printStackTrace();
                    callback.onFailed(e.getMessage());
                }
            }

            @Override
            public void onFailed(String msg) {
                logInfo("get saved blogger data failed:"+ msg);
                callback.onFailed("get saved blogger data failed:"+ msg);
            }
        });
    }



}

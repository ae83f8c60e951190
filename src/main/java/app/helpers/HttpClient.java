/*
 * Wraps one OkHttpClient with 60-second connect, write and read timeouts, plus a map of extra
 * headers loaded from the default preferences as JSON. Each request method builds a Request from a
 * URL, an optional cookie and User-Agent, the stored headers and then any caller headers. It then
 * either executes the request synchronously and returns the body text or an error string, or
 * enqueues it and reports through a Callback2's onSucceed or onFailed. get attaches the cookie
 * that the platform CookieManager holds for the Instagram site. The shared instance comes from the
 * lazily loaded Holder class.
 */
package app.helpers;

import android.text.TextUtils;
import android.webkit.CookieManager;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import common.Logger2;

import ig.photo.video.downloader.repost.inssaverapp.MApp;
import ig.photo.video.downloader.repost.inssaverapp.helper.InstaofflineHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import callback.Callback2;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import analytics.Analytics;

public class HttpClient {

    /**
     * Extra headers that most request builders add. Every user of the shared instance sees the
     * same map, and loadHeaders replaces its contents whenever the stored JSON is not empty.
     */
    public Map<String, String> headers;
    public static final MediaType FORM_MEDIA_TYPE = MediaType.parse("application/x-www-form-urlencoded; charset=UTF-8");
    public static String TAG = HttpClient.class.getSimpleName();
    public final OkHttpClient client;

    public final void log(String message) {
        Logger2.log(TAG, message);
    }

    public static HttpClient getInstance() {
        return Holder.getInstance();
    }

    /**
     * loadHeaders runs last, after the map exists. If the preference is empty, the map stays
     * empty.
     */
    public HttpClient() {
        headers = new HashMap<>();
        client = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        loadHeaders();
    }

    public Call get(String url) {
        return get(url, null);
    }

    /**
     * Headers go on in this order: cookie, stored headers, then map entries.
     * Request.Builder.header replaces an earlier value with the same name, so caller entries win.
     * Returns an unstarted Call, which the caller must run and whose response the caller must
     * close.
     */
    public Call get(String url, Map<String, String> map) {
        // CookieManager returns null when it holds no cookie for this URL, and in that case no
        // Cookie header is sent.
        String cookie = CookieManager.getInstance().getCookie("https://www.instagram.com/");
        Request.Builder builder = new Request.Builder().url(url);
        if (cookie != null) {
            builder.header("Cookie", cookie);
        }
        for (String key : this.headers.keySet()) {
            builder.header(key, this.headers.get(key));
        }
        if (map != null) {
            for (String key : map.keySet()) {
                builder.header(key, (String) map.get(key));
            }
        }
        return this.client.newCall(builder.build());
    }

    /**
     * Unlike get, the cookie comes from the caller and is skipped when null. The callback runs on
     * an OkHttp worker thread. A non-2xx status, or a missing body, calls onFailed(null). A
     * network error calls onFailed with the exception's localized message.
     */
    public void getAsync(final String url, String cookie, final Callback2<String> callback) {
        Request.Builder requestBuilder = new Request.Builder().url(url);
        if (cookie != null) {
            requestBuilder.header("Cookie", cookie);
        }
        for (String key : headers.keySet()) {
            requestBuilder.header(key, headers.get(key));
        }
        client.newCall(requestBuilder.build()).enqueue(new Callback() {

            @Override // okhttp3.Callback
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callback.onFailed(e.getLocalizedMessage());
            }

            @Override // okhttp3.Callback
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (response.isSuccessful() && response.body() != null) {
                    callback.onSucceed(Objects.requireNonNull(response.body()).string());
                } else {
                    response.close();
                    callback.onFailed(null);
                }
            }
        });
    }

    /**
     * The empty body is not null, so execute sends a form POST with no content and an empty
     * User-Agent. The stored headers are also passed in as the caller map, so each one is set a
     * second time with the same value.
     */
    public String fetchWithCookie(String url, String cookie) {
        return execute(url, "", cookie, "", this.headers);
    }

    /**
     * Sends nothing and returns "" when cookie is null or empty. Returns "error" on a non-2xx
     * status or a missing body, the exception text on an IOException, and otherwise the body.
     * Stored headers go on first, then the headers argument, which overrides headers of the same
     * name and must not be null. A null body leaves the request as a GET.
     */
    public String execute(String url, String body, String cookie, String userAgent, Map<String, String> headers) {
        String result;
        if (TextUtils.isEmpty(cookie)) {
            return "";
        }
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.header("Cookie", cookie).header("User-Agent", userAgent);
        for (String key : this.headers.keySet()) {
            builder.header(key, this.headers.get(key));
        }
        for (String key : headers.keySet()) {
            builder.header(key, headers.get(key));
        }
        if (body != null) {
            builder.post(RequestBody.create(body, FORM_MEDIA_TYPE));
        }
        // Try-with-resources closes the response on every path, including after string() has read
        // the body.
        try (Response response = this.client.newCall(builder.build()).execute()) {
            if (response == null || !response.isSuccessful() || response.body() == null) {
                result = "error";
            } else {
                result = Objects.requireNonNull(response.body()).string();
            }
        } catch (IOException e) {
            e.printStackTrace();
            log("error:" + e);
            result = e.toString();
        }
        return result;
    }


    /**
     * Builds the request the same way as execute. When cookie is empty, it returns without ever
     * calling callback2, so callers must not wait for an answer in that case.
     */
    public void executeAsync(String url, String body, String cookie, String userAgent, Map<String, String> headers, Callback2<String> callback2) {
        if (TextUtils.isEmpty(cookie)) {
            return;
        }
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.header("Cookie", cookie).header("User-Agent", userAgent);
        for (String key : this.headers.keySet()) {
            builder.header(key, this.headers.get(key));
        }
        for (String key : headers.keySet()) {
            builder.header(key, headers.get(key));
        }
        if (body != null) {
            builder.post(RequestBody.create(body, FORM_MEDIA_TYPE));
        }
        this.client.newCall(builder.build()).enqueue(new Callback() {

            @Override // okhttp3.Callback
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callback2.onFailed(e.getLocalizedMessage());
            }

            @Override // okhttp3.Callback
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // These logs run before the status check, so they cover failed responses as well.
                log("body:" + call.request().body());
                log("header:" + call.request().headers());
                log("response:" + response);
                if (response.isSuccessful() && response.body() != null) {
                    callback2.onSucceed(Objects.requireNonNull(response.body()).string());
                } else {
                    response.close();
                    callback2.onFailed(null);
                }
            }
        });
    }

    /**
     * A GET with a generated User-Agent, where the given headers are laid over the stored ones.
     */
    public void getAsync(String url, String cookie, Map<String, String> headers, Callback2<String> callback2) {
        executeAsync(url, null, cookie, UserAgent.buildUserAgent(), headers, callback2);
    }

    /**
     * Passes the stored headers as the caller map, so the request carries only those, plus the
     * cookie and User-Agent.
     */
    public void getAsync2(String url, String cookie, Callback2<String> callback2) {
        executeAsync(url, null, cookie, UserAgent.buildUserAgent(), this.headers, callback2);
    }

    /**
     * Reads the JSON object stored under request_headers and replaces the whole map with its
     * entries. A missing or empty value leaves the current headers as they are; it does not clear
     * them.
     */
    public void loadHeaders() {
        Gson gson = new Gson();
        String json = PrefsStore.getDefaultPrefs().getString("request_headers", "");
        if (!TextUtils.isEmpty(json)) {
            this.headers.clear();
            this.headers.putAll((Map) gson.fromJson(json, Map.class));
        }
    }

    /**
     * The JVM initializes Holder only when it is first used, so the shared HttpClient, and the
     * preference read in its constructor, are created on the first getInstance call and only once.
     */
    public static class Holder {
        public static final HttpClient instance = new HttpClient();

        public static HttpClient getInstance() {
            return instance;
        }
    }

    /**
     * Runs get synchronously, so the CookieManager cookie and the stored headers apply. Error
     * results follow the same rules as execute. On success it also logs each header the request
     * carried.
     */
    public String fetchBody(String url) {
        String result;
        try (Response response = get(url).execute()) {
            if (response == null || !response.isSuccessful() || response.body() == null) {
                result = "error";
            } else {
                result = Objects.requireNonNull(response.body()).string();
                // OkHttp's Headers can be iterated as name/value pairs, in the order they were
                // set.
                for (Pair<? extends String, ? extends String> pair : response.request().headers()) {
                    // the session cookie is not written to the log
                    String value = "Cookie".equalsIgnoreCase(pair.getFirst()) ? "***" : pair.getSecond();
                    Logger2.log(TAG, "header:" + pair.getFirst() + " " + value);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            log("error:" + e);
            result = e.toString();
        }
        return result;
    }

    /**
     * Sends only the given headers, with no cookie or stored headers, and sets Content-Length to
     * body.length(). Neither headers nor body may be null.
     */
    public String postBody(String url, String body, Map<String, String> headers) {
        String result;
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        for (String key : headers.keySet()) {
            builder.header(key, headers.get(key));
        }
        builder.header("Content-Length", body.length() + "");
        builder.post(RequestBody.create(body, FORM_MEDIA_TYPE));
        try (Response response = this.client.newCall(builder.build()).execute()) {
            if (response == null || !response.isSuccessful() || response.body() == null) {
                result = "error";
            } else {
                result = Objects.requireNonNull(response.body()).string();
            }
        } catch (IOException e) {
            e.printStackTrace();
            log("error:" + e);
            result = e.toString();
        }
        return result;
    }

    /**
     * POSTs a form with one field, q, to InstaofflineHelper.BASE_URL, using only the caller's
     * headers. The result stays "error" on a non-2xx status or a missing body. That case, and an
     * IOException, each log a free_parse_error analytics event; the IOException event carries the
     * exception text, which is also what gets returned.
     */
    public String postFormParse(String query, Map<String, String> map) {
        RequestBody form = new FormBody.Builder()
                .add("q", query)
                .build();
        long contentLength = 0;
        try {
            // If this call throws, contentLength keeps its starting value of 0, and 0 is what the
            // header below sends.
            contentLength = form.contentLength();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Request.Builder builder = new Request.Builder().url(InstaofflineHelper.BASE_URL);
        for (String head : map.keySet()) {
            builder.header(head, map.get(head));
        }
        builder.header("Content-Length", contentLength + "");
        builder.post(form);
        String result = "error";
        try (Response response = this.client.newCall(builder.build()).execute()) {

            if (response == null || !response.isSuccessful() || response.body() == null) {
                Analytics.getInstance(MApp.getAppContext()).logEvent("free_parse_error", "InstaofflineHelper", "no response");
            } else {
                result = Objects.requireNonNull(response.body()).string();
            }
        } catch (IOException e) {
            e.printStackTrace();
            log("error:" + e);
            result = e.toString();
            Analytics.getInstance(MApp.getAppContext()).logEvent("free_parse_error", "InstaofflineHelper", result);
        }
        return result;
    }
}

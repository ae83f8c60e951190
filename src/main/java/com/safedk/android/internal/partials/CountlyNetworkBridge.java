package com.safedk.android.internal.partials;

import android.webkit.WebView;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.internal.SafeDKWebAppInterface;
import com.safedk.android.internal.f;
import com.safedk.android.utils.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

/**
 * A bridge class that facilitates network interception and processing for the Countly SDK.
 * This class provides methods to monitor and intercept various network operations,
 * including URL connections, HTTP requests, and WebView loads.
 */
public class CountlyNetworkBridge {

    /**
     * Intercepts and processes the input stream from a URLConnection.
     *
     * @param urlConnection The URLConnection instance to intercept
     * @return The processed InputStream from the connection
     * @throws IOException If an I/O error occurs during stream retrieval
     */
    public static InputStream urlConnectionGetInputStream(URLConnection urlConnection) throws IOException {
        Logger.d("CountlyNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/CountlyNetworkBridge;->urlConnectionGetInputStream(Ljava/net/URLConnection;)Ljava/io/InputStream;");
        String url = urlConnection.getURL().toString();
        Logger.d("SafeDKNetwork", "urlConnectionGetInputStream : " + url );
        // Headers are read before the body stream so both can be handed to CreativeInfoManager.a
        // together; this call may itself open the connection.
        Map<String, List<String>> headers = urlConnection.getHeaderFields();
        InputStream inputStream = null;
        // A failure here is logged and thrown on to the caller, as the connection itself would.
        try {
            inputStream = urlConnection.getInputStream();
        }catch (Throwable throwable) {
            Logger.d("SafeDKNetwork", "Exception in urlConnectionGetInputStream : " + throwable.getMessage(), throwable);
            throw throwable;
        }
        InputStream newInputStream = CreativeInfoManager.a("ly.count.android", url, inputStream
                , headers);
        // Only an HttpURLConnection whose stream came back as f is registered in NetworkBridge.a.
        // httpUrlConnectionDisconnect later removes that entry and calls a() on the stream.
        if (urlConnection instanceof HttpURLConnection && newInputStream instanceof f) {
            Logger.d("SafeDKNetwork", "following HttpURLConnection:" + urlConnection +
                    " and stream: " + newInputStream);
            f trackedStream = (f)newInputStream;
            HttpURLConnection huc = (HttpURLConnection)urlConnection;
            NetworkBridge.a.put(huc, trackedStream);
            trackedStream.a(huc);
        }

        // The caller reads from this returned stream, not from the connection's own one.
        return newInputStream;
    }

    /**
     * Intercepts and processes the output stream from a URLConnection.
     *
     * @param urlConnection The URLConnection instance to intercept
     * @return The processed OutputStream from the connection
     * @throws IOException If an I/O error occurs during stream retrieval
     */
    public static OutputStream urlConnectionGetOutputStream(URLConnection urlConnection) throws IOException {
        Logger.d("CountlyNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/CountlyNetworkBridge;->urlConnectionGetOutputStream(Ljava/net/URLConnection;)Ljava/io/OutputStream;");
        // The stream is opened before the URL is read, so a failing getOutputStream throws to the
        // caller before anything else is logged or wrapped.
        OutputStream os = urlConnection.getOutputStream();

        String url = urlConnection.getURL().toString();
        Logger.d("SafeDKNetwork", "urlConnectionGetOutputStream url=" + url);
        return CreativeInfoManager.a("ly.count.android", url, os);
    }

    /**
     * Intercepts and processes an HTTP response, particularly for successful responses (2xx status codes).
     *
     * @param httpUrlConnection The HttpURLConnection instance to intercept
     * @return The response code from the HTTP response
     * @throws IOException If an I/O error occurs during response processing
     */
    public static int httpUrlConnectionGetResponseCode(HttpURLConnection httpUrlConnection) throws IOException {
        Logger.d("CountlyNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/CountlyNetworkBridge;->httpUrlConnectionGetResponseCode(Ljava/net/HttpURLConnection;)I");
        int responseCode = httpUrlConnection.getResponseCode();
        // Only 2xx responses have their body and headers passed on. For other codes the body
        // stream is not requested here, and the code is returned either way.
        if (responseCode >= 200 && responseCode < 300) {
            String url = httpUrlConnection.getURL().toString();
            Logger.d("SafeDKNetwork", "httpUrlConnectionGetResponseCode url=" + url);
            InputStream is = httpUrlConnection.getInputStream(); // only for 2xx
            Map<String, List<String>> headers = httpUrlConnection.getHeaderFields();
            CreativeInfoManager.a("ly.count.android", url, is, headers);
        }
        return responseCode;
    }
    /**
     * Intercepts and handles the disconnection of an HttpURLConnection.
     *
     * @param httpUrlConnection The HttpURLConnection instance to disconnect
     */
    public static void httpUrlConnectionDisconnect(HttpURLConnection httpUrlConnection) {
        Logger.d("CountlyNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/CountlyNetworkBridge;->httpUrlConnectionDisconnect(Ljava/net/HttpURLConnection;)V");
        try {
            Logger.d("SafeDKNetwork", "httpUrlConnectionDisconnect");
            // Removing the entry keeps NetworkBridge.a from holding the connection after
            // disconnect. Any error in this cleanup is dropped, so disconnect() below always runs.
            f stream = NetworkBridge.a.remove(httpUrlConnection);
            if (stream != null) {
                stream.a();
            }
        } catch (Throwable throwable) {
            // ignore
        }
        httpUrlConnection.disconnect();
    }

    /**
     * Intercepts and processes a WebView URL load request.
     *
     * @param webView The WebView instance to intercept
     * @param url The URL being loaded
     */
    public static void webviewLoadUrl(WebView webView, String url) {
        Logger.d("CountlyNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/CountlyNetworkBridge;->webviewLoadUrl(Landroid/webkit/WebView;Ljava/lang/String;)V");
        Logger.d("SafeDKNetwork", "webviewLoadUrl. url: " + url + ", WebView address : " + webView.toString());
        // Both hooks see the URL before the WebView starts loading it.
        NetworkBridge.logWebviewLoadURLRequest("ly.count.android", webView, url);
        SafeDKWebAppInterface.a("ly.count.android", webView, url);
        webView.loadUrl(url);
    }
}

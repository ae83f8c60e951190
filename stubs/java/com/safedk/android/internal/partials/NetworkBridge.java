/*
 * Stand-in for SafeDK (com.safedk), an SDK that no registry here serves: these pass streams and
 * calls through unchanged and log. Named in README.md, "Stand-ins".
 */
package com.safedk.android.internal.partials;

import android.webkit.WebView;

import com.safedk.android.internal.f;
import com.safedk.android.utils.Logger;

import java.net.HttpURLConnection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class NetworkBridge {

    /** The tracked response stream of each open connection. */
    public static final Map<HttpURLConnection, f> a = new ConcurrentHashMap<>();

    private NetworkBridge() {
    }

    public static void logWebviewLoadURLRequest(String sdk, WebView webView, String url) {
        Logger.d("SafeDKNetwork", sdk + " webview loads " + url);
    }
}

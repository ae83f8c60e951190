/*
 * Stand-in for SafeDK (com.safedk), an SDK that no registry here serves: these pass streams and
 * calls through unchanged and log. Named in README.md, "Stand-ins".
 */
package com.safedk.android.internal;

import android.webkit.WebView;

import com.safedk.android.utils.Logger;

public final class SafeDKWebAppInterface {

    private SafeDKWebAppInterface() {
    }

    public static void a(String sdk, WebView webView, String url) {
        Logger.d("SafeDK", sdk + " loads " + url);
    }
}

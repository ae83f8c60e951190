/*
 * Stand-in for SafeDK (com.safedk), an SDK that no registry here serves: these pass streams and
 * calls through unchanged and log. Named in README.md, "Stand-ins".
 */
package com.safedk.android.analytics.brandsafety.creatives;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;

public final class CreativeInfoManager {

    private CreativeInfoManager() {
    }

    /** Returns the stream it is given. */
    public static InputStream a(String sdk, String url, InputStream in, Map<String, List<String>> headers) {
        return in;
    }

    /** Returns the stream it is given. */
    public static OutputStream a(String sdk, String url, OutputStream out) {
        return out;
    }
}

/*
 * Stand-in for SafeDK (com.safedk), an SDK that no registry here serves: these pass streams and
 * calls through unchanged and log. Named in README.md, "Stand-ins".
 */
package com.safedk.android.internal;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;

/** A response stream tied to its connection. */
public class f extends FilterInputStream {

    public f(InputStream in) {
        super(in);
    }

    public void a(HttpURLConnection connection) {
    }

    public void a() {
    }
}

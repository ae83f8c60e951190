/*
 * Callback base for OkHttp transfers: failure and response handlers are required, and progress
 * reporting is optional.
 */
package app.download2;

import java.io.IOException;

import okhttp3.Response;

import okhttp3.Call;

public abstract class TransferCallback {
    public abstract void onFailure(Call call, IOException e);

    public abstract void onResponse(Call call, Response response);

    public void onProgress(Call call, long current, long total) {}
}

/*
 * Subclasses inherit an onStartCommand that ignores intent, flags and startId, so they must cope
 * with the null intent a sticky restart brings.
 */
package com.xd.daemon;

import android.app.Service;
import android.content.Intent;

/**
 * Base of the app's long-running work service: the system restarts it after killing it.
 */
public abstract class AbsWorkService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }
}

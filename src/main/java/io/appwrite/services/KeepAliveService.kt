/*
 * A bindable service whose only behavior is handing out one Binder shared by every instance.
 */
package io.appwrite.services

import android.app.Service
import android.content.Intent
import android.os.Binder

internal class KeepAliveService : Service() {

    companion object {
        val binder = Binder()
    }

    override fun onBind(intent: Intent): Binder {
        return binder
    }
}

/*
 * Holds one pending auth callback per URL scheme. dispatchResult hands the returned URL to the
 * matching callback and removes it, so each registered callback runs at most once.
 */
package io.appwrite

import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class WebAuthComponent {
  companion object : DefaultLifecycleObserver {
    private val callbacks: MutableMap<String, (Result<String>) -> Unit> = mutableMapOf()
    private var authPending = false

    public fun dispatchResult(scheme: String, url: Uri) {
      val callback = callbacks.remove(scheme)
      callback?.invoke(Result.success(url.toString()))
      authPending = false
    }

    override fun onResume(owner: LifecycleOwner) {
      // Clear the pending state when resumed
      authPending = false
    }
  }
}

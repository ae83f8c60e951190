/*
 * Receives a redirect URI, forwards it with its scheme to WebAuthComponent.dispatchResult, and
 * finishes at once whether or not a scheme was present.
 */
package io.appwrite.views

import android.app.Activity
import android.os.Bundle
import io.appwrite.WebAuthComponent

internal class CallbackActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val url = intent?.data
        val scheme = url?.scheme
        scheme?.let { WebAuthComponent.dispatchResult(it, url!!) }

        finish()
    }

}

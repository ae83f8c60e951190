/*
 * A dialog fragment with retry, cancel, login and close buttons that hands each press to a
 * callback set by the host. The host assigns the four function fields before showing, and each
 * starts as a do-nothing callback, so an unset one is harmless to call. The layout is inflated in
 * onCreateView and the click listeners are wired in onStart, once the dialog's views exist. Cancel
 * and login run their callback and then dismiss, close only dismisses, and retry leaves the dialog
 * open.
 */
package ui.dialog

import ig.photo.video.downloader.repost.inssaverapp.R
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.DialogFragment

class ActionDialogFragment: DialogFragment() {

    var onRetry: () -> Unit = NoOpCallback
    var onCancel: () -> Unit = NoOpCallback
    var onLogin: () -> Unit = NoOpCallback
    var onDismissed: () -> Unit = NoOpCallback

    /**
     * A shared do-nothing function object used as the default for every callback field, so callers
     * never need a null check.
     */
    object NoOpCallback: () -> Unit {
        override fun invoke() {
            // nothing
        }
    }


    /**
     * If inflation fails, null is returned instead of crashing. Exceptions print their stack
     * trace, and other throwables are dropped without output.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return try {
            inflater.inflate(R.layout.dialog_3_buttons, container, false)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } catch (e: Throwable) {
            null
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs after the framework's dismissal, so onDismissed follows cancel, login, close
        // and any other way the dialog is dismissed.
        onDismissed()
    }

    override fun onStart() {
        super.onStart()
        // Views are looked up in onStart because the dialog's content is attached by then. Every
        // lookup and listener is null-safe, so a missing id leaves that button inert, and any
        // exception is printed instead of thrown.
        try {
            dialog?.window?.setBackgroundDrawableResource(R.color.transparent_black_50)
            val loading = dialog?.findViewById<Group>(R.id.loading)
            val actions = dialog?.findViewById<Group>(R.id.actions)
            val btnLogin = dialog?.findViewById<Button>(R.id.btn_login)
            val contentText = dialog?.findViewById<TextView>(R.id.contentText)
            val btnCancel = dialog?.findViewById<TextView>(R.id.btn_cancel)
            val btnRetry = dialog?.findViewById<TextView>(R.id.btn_retry)
            val closeBtn = dialog?.findViewById<ImageButton>(R.id.btn_close)

            // Retry does not dismiss. The dialog stays up while the host retries.
            btnRetry?.setOnClickListener {
                onRetryClick(loading, actions, contentText)
            }
            btnCancel?.setOnClickListener {
                onCancel()
                dialog?.dismiss()
            }
            btnLogin?.setOnClickListener{
                onLogin()
                dialog?.dismiss()
            }

            closeBtn?.setOnClickListener {
                dialog?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    // Helper Methods
    private fun onRetryClick(
        loading: Group?,
        actions: Group?,
        contentText: TextView?
    ) {
        // The action buttons are shown again and the message is reset before onRetry runs, so the
        // callback starts from a visible, clickable state.
        loading?.visibility = View.GONE
        actions?.visibility = View.VISIBLE
        contentText?.text = getString(R.string.dt_try_again)
        onRetry()
    }

}

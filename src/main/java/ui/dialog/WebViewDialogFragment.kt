/*
 * A full-screen dialog fragment that shows a web page and reports the user's wish to leave through
 * onCancel. onCreateView removes the title bar and inflates the layout. onActivityCreated sizes
 * the window and intercepts the back key. onStart wires the close button, then configures the web
 * view and loads the page. Neither back nor close dismisses the dialog here, so what follows is up
 * to the host's onCancel.
 */
package ui.dialog

import ig.photo.video.downloader.repost.inssaverapp.R
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebView
import android.widget.ImageButton
import androidx.fragment.app.DialogFragment

class WebViewDialogFragment: DialogFragment() {

    var onCancel: () -> Unit = NoOpWebCallback

    object NoOpWebCallback: () -> Unit {
        override fun invoke() {
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.let {
            // fullscreen
            it.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.transparent_black_50)))
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // Only the back key's down event is consumed, after calling onCancel. Every other key and
        // action returns false and gets default handling.
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                onCancel()
                true
            } else {
                false
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A window feature must be requested before any content is added, so this comes before
        // inflation.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.dialog_web_view, container)
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            val closeBtn = it.findViewById<ImageButton>(R.id.btn_close_web)
            closeBtn.setOnClickListener {
                onCancel()
            }
            val webView = it.findViewById<WebView>(R.id.web_view)
            val webSetting = webView.settings
            // A wide viewport with overview mode fits the page width to the screen, and zoom lets
            // the user enlarge it.
            webSetting.useWideViewPort = true
            webSetting.loadWithOverviewMode = true
            webSetting.setSupportZoom(true)
            webSetting.loadsImagesAutomatically = true

            webView.loadUrl("https://policy.example/")
        }
    }


}

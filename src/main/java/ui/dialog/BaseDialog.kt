/*
 * A Dialog that uses a view binding's root as its content, stretches the window to full width and
 * insets the content by the same pixel margin at start and end. The secondary constructor passes
 * theme 0, which selects the context's default dialog theme, and stores the binding and margin for
 * onCreate to read.
 */
package ui.dialog

import ig.photo.video.downloader.repost.inssaverapp.R
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

open class BaseDialog(context: Context, themeResId: Int): Dialog(context, themeResId) {

    var binding: ViewBinding? = null
    var margin: Int = 0

    constructor(context: Context, binding: ViewBinding, marginPx: Int) : this(context, 0) {
        this.binding = binding
        this.margin = marginPx
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.root?.let {
            setContentView(it)
        }
        // make dialog transparent
        window?.setBackgroundDrawableResource(R.color.transparent_black_50)
        (window?.attributes as WindowManager.LayoutParams).width = ViewGroup.LayoutParams.MATCH_PARENT
        // The params are edited in place after setContentView, and the cast assumes a FrameLayout
        // parent.
        var layoutParams = binding?.root?.layoutParams as FrameLayout.LayoutParams
        layoutParams.marginStart = margin
        layoutParams.marginEnd = margin
    }


}

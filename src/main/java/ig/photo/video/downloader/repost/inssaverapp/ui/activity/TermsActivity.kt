package ig.photo.video.downloader.repost.inssaverapp.ui.activity

import android.view.LayoutInflater
import app.ui.binding.RootLayoutBinding
import ig.photo.video.downloader.repost.inssaverapp.ui.base.BaseActivity

/**
 * Shows only the inflated root layout, and setup adds no behaviour or listeners.
 */
class TermsActivity : BaseActivity<RootLayoutBinding>() {

    override fun inflateBinding(layoutInflater: LayoutInflater): RootLayoutBinding =
        RootLayoutBinding.inflate(layoutInflater)

    override fun setup() {
    }
}

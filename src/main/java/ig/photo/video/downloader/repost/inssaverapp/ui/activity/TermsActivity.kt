/*
 * Terms screen that inflates its layout binding through BaseActivity. Its setup is empty, so the
 * screen only shows the inflated layout.
 */
package ig.photo.video.downloader.repost.inssaverapp.ui.activity

import android.view.LayoutInflater
import app.ui.binding.ActivityTermsBinding
import ig.photo.video.downloader.repost.inssaverapp.ui.base.BaseActivity

class TermsActivity : BaseActivity<ActivityTermsBinding>() {

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityTermsBinding =
        ActivityTermsBinding.inflate(layoutInflater)

    override fun setup() {
    }
}

/*
 * Asks the user to accept or decline a privacy policy and stores the choice under the
 * agree_privacy preference. Both buttons write the flag and finish with result code 122, so the
 * caller must read the preference to learn the answer. showPolicyDialog shows one reused
 * WebViewDialogFragment, and its cancel handler closes the screen only when the flag is already
 * true.
 */
package ig.photo.video.downloader.repost.inssaverapp.ui.activity

import android.view.LayoutInflater
import android.view.View
import analytics.Analytics
import app.ui.binding.ActivityPolicyBinding
import ui.dialog.WebViewDialogFragment
import app.helpers.PrefsStore
import ig.photo.video.downloader.repost.inssaverapp.R
import ig.photo.video.downloader.repost.inssaverapp.ui.base.BaseActivity

class PolicyActivity : BaseActivity<ActivityPolicyBinding>() {
    var fragment: WebViewDialogFragment? = null
    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityPolicyBinding {
        return ActivityPolicyBinding.inflate(layoutInflater)
    }

    override fun setup() {
        Analytics.getInstance(this).logEvent("First_priavtepage", "First_priavtepage", "K2", "K2")
        // When the flag is already stored as true, the dialog opens as soon as setup runs.
        if (PrefsStore.getDefaultPrefs().getBoolean("agree_privacy", false)) {
            showPolicyDialog()
        }
    }

    fun onclick(view: View) {
        when (view.id) {
            R.id.policy_btn_negative -> {
                PrefsStore.getDefaultPrefs().edit().putBoolean("agree_privacy", false).apply()
                setResult(122)
                finish()
            }
            R.id.policy_btn_positive -> {
                PrefsStore.getDefaultPrefs().edit().putBoolean("agree_privacy", true).apply()
                setResult(122)
                finish()
            }
            R.id.policy_tv_url -> showPolicyDialog()
        }
    }

    fun showPolicyDialog() {
        if (fragment == null) fragment = WebViewDialogFragment()
        // These checks keep the same fragment instance from being shown again while it is attached
        // or being removed.
        if (!fragment!!.isAdded && !fragment!!.isVisible && !fragment!!.isRemoving) {
            fragment?.show(supportFragmentManager, "policy")
        }
        // The handler is reassigned on every call, even when the dialog was not shown again.
        fragment?.onCancel = {
            if (PrefsStore.getDefaultPrefs().getBoolean("agree_privacy", false)) {
                finish()
            } else {
                fragment?.dismiss()
            }
        }
    }

}

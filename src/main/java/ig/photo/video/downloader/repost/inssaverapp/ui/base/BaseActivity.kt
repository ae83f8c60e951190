/*
 * Gives each screen a shared setup: the activity styles the status bar, inflates a
 * subclass-supplied view binding, sets it as content and then hands control to the subclass's
 * setup(). The light and dark status bar methods pick an API path by SDK level. On API 30 and up,
 * both read the color from the overridable getStatusBarColor().
 */
package ig.photo.video.downloader.repost.inssaverapp.ui.base

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import ig.photo.video.downloader.repost.inssaverapp.R

abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {

  /**
   * Subclasses override this to change the color used by onCreate and by the API 30+ path of both
   * status bar methods.
   */
  open fun getStatusBarColor(): Int = resources.getColor(R.color.colorPrimary)
  lateinit var tag: String
  lateinit var binding: T

  abstract fun setup()
  abstract fun inflateBinding(inflater: LayoutInflater): T

  open fun setStatusBarColor(@ColorRes colorRes: Int) {
    window.statusBarColor = resources.getColor(colorRes)
  }

  /**
   * On API 30 and up the insets controller asks for dark status bar icons and lets content draw
   * behind the bar. On API 23 to 29 the view flags do the same, and below API 23 nothing changes.
   */
  fun applyLightStatusBar() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowInsetsController = ViewCompat.getWindowInsetsController(window.decorView)
        if (windowInsetsController != null) {
          windowInsetsController.isAppearanceLightStatusBars = true
          window.setDecorFitsSystemWindows(false)
          window.statusBarColor = getStatusBarColor()
          windowInsetsController.show(WindowInsets.Type.statusBars())
        }
      } else {
        window.decorView.systemUiVisibility =
          View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
      }
    }
  }

  fun applyDarkStatusBar() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val windowInsetsController = ViewCompat.getWindowInsetsController(window.decorView)
        if (windowInsetsController != null) {
          windowInsetsController.isAppearanceLightStatusBars = false
          window.setDecorFitsSystemWindows(false)
          window.statusBarColor = getStatusBarColor()
          windowInsetsController.show(WindowInsets.Type.statusBars())
        }
      } else {
        // Assigning only this flag replaces the previous flags, which also clears the light status
        // bar flag that applyLightStatusBar may have set.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
      }
    }
  }

  /**
   * The order matters. The status bar is styled before the content is set. tag and binding are
   * assigned before setup(), so subclasses can use both there.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    applyLightStatusBar()
    // Needed because the pre-API 30 path of applyLightStatusBar sets no status bar color of its
    // own.
    window.statusBarColor = getStatusBarColor()
    tag = this::class.java.simpleName
    binding = inflateBinding(layoutInflater)
    setContentView(binding.root)
    setup()
  }

  override fun onPause() {
    super.onPause()
  }

  override fun onStop() {
    super.onStop()
  }
}

/*
 * Inflates the subclass's binding in onCreateView and keeps it in viewBinding. It then forwards
 * the framework's onViewCreated to the one-argument hook, so viewBinding is already set when the
 * hook runs.
 */
package ig.photo.video.downloader.repost.inssaverapp.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Base for the app's pages that use view binding, beside BaseActivity. Subclasses supply the
 * binding in inflateBinding and do their view work in onViewCreated(view), which runs once the
 * binding is set.
 */
abstract class BaseFragment<T : ViewBinding> : Fragment() {

  /**
   * The simple name of the runtime subclass, not of BaseFragment.
   */
  val logTag: String = this::class.java.simpleName
  /**
   * Reading it before onCreateView has run throws UninitializedPropertyAccessException.
   */
  lateinit var viewBinding: T

  abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): T

  open fun onViewCreated(view: View) {}

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    viewBinding = inflateBinding(inflater, container)
    return viewBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    onViewCreated(view)
  }
}

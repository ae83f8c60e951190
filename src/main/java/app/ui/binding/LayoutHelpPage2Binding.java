/*
 * Binds layout_help_page_2 to a typed object whose only member is the FrameLayout root. Inflation
 * always goes through bind, which checks for null and casts the root; no children are looked up.
 */
package app.ui.binding;

import ig.photo.video.downloader.repost.inssaverapp.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a layout whose root is a FrameLayout and exposes no child views.
 */
public final class LayoutHelpPage2Binding implements ViewBinding {
  @NonNull public final FrameLayout rootView;

  /**
   * Public, so code may build an instance directly from any FrameLayout without going through
   * bind's null check.
   */
  public LayoutHelpPage2Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHelpPage2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHelpPage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the new root itself, which bind needs; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_help_page_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHelpPage2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated or supplied root is not a FrameLayout.
    return new LayoutHelpPage2Binding((FrameLayout) rootView);
  }
}

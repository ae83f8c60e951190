/*
 * Binds layout_help_page_4 to an object that holds its FrameLayout root and nothing else. The
 * inflate overloads feed their result to bind, the single place where the root is checked and
 * cast.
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
 * Binds a layout with a FrameLayout root and no exposed children.
 */
public final class LayoutHelpPage4Binding implements ViewBinding {
  @NonNull public final FrameLayout rootView;

  /**
   * Public, so a direct call skips bind's null check and accepts any FrameLayout.
   */
  public LayoutHelpPage4Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHelpPage4Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHelpPage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the inflated root as the return value; attachToParent true needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.layout_help_page_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHelpPage4Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException at this cast.
    return new LayoutHelpPage4Binding((FrameLayout) rootView);
  }
}

/*
 * Ties layout_help_page_5 to a binding whose only field is the FrameLayout root. Inflation always
 * ends in bind, which does the null check and the cast and looks up no children.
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
 * Binds a layout whose root is a FrameLayout; no children are looked up.
 */
public final class LayoutHelpPage5Binding implements ViewBinding {
  @NonNull public final FrameLayout rootView;

  /**
   * Public and unchecked, so callers that build it directly must pass a non-null FrameLayout.
   */
  public LayoutHelpPage5Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHelpPage5Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root stays detached and has no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHelpPage5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; with attachToParent true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.layout_help_page_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHelpPage5Binding bind(@NonNull View rootView) {
    // A null view fails here by name rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new LayoutHelpPage5Binding((FrameLayout) rootView);
  }
}

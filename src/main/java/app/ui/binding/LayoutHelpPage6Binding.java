/*
 * Binds layout_help_page_6, the one help page here whose root is a LinearLayout rather than a
 * FrameLayout. Both inflate overloads route through bind, which null-checks and casts the root
 * without looking up any children.
 */
package app.ui.binding;

import ig.photo.video.downloader.repost.inssaverapp.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a layout whose root is a LinearLayout; nothing beneath it is looked up.
 */
public final class LayoutHelpPage6Binding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  /**
   * Public, so direct construction bypasses bind's null check.
   */
  public LayoutHelpPage6Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHelpPage6Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHelpPage6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root, not parent, is what gets bound.
    View root = inflater.inflate(R.layout.layout_help_page_6, parent, false);
    // parent must be non-null when this is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHelpPage6Binding bind(@NonNull View rootView) {
    // The explicit check reports a null argument as rootView instead of failing inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout fails this cast with ClassCastException.
    return new LayoutHelpPage6Binding((LinearLayout) rootView);
  }
}

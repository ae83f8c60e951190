/*
 * Maps layout_help_page_3 to a binding that exposes only its FrameLayout root. The inflate
 * overloads produce the view and pass it to bind, which guards against null and casts.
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
 * Binds its own layout resource; only the FrameLayout root is exposed, and no children are looked
 * up.
 */
public final class LayoutHelpPage3Binding implements ViewBinding {
  @NonNull public final FrameLayout rootView;

  public LayoutHelpPage3Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHelpPage3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHelpPage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root, not parent; the optional
    // attach is done separately below.
    View root = inflater.inflate(R.layout.layout_help_page_3, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHelpPage3Binding bind(@NonNull View rootView) {
    // Rejects a null view with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the view is not a FrameLayout, so a wrong root fails
    // here rather than later.
    return new LayoutHelpPage3Binding((FrameLayout) rootView);
  }
}

/*
 * Exposes a check box and a label held inside a ConstraintLayout row. bind looks up
 * R.id.ab_check_box and then R.id.ab_title, and throws a NullPointerException naming the first one
 * absent. The public constructor builds the same object without any lookup.
 */
package app.ui.binding;

import ig.photo.video.downloader.repost.inssaverapp.R;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds an existing row view; there is no inflate, so the caller must supply a root already
 * inflated from the matching layout.
 */
public final class LayoutAbDownloadBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  /**
   * Looked up under R.id.ab_check_box.
   */
  @NonNull public final CheckBox checkBox;

  /**
   * Looked up under R.id.ab_title, the same id that LayoutCloseHeaderBinding reads as its title.
   */
  @NonNull public final TextView label;

  /**
   * Public, unlike the other bindings, so a caller can pass views in directly. Nothing here checks
   * that those views sit under rootView.
   */
  public LayoutAbDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The check box is looked up first, so when both views are missing the error names ab_check_box.
   */
  @NonNull
  public static LayoutAbDownloadBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ab_check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ab_title;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Reached only when both the check box and label were found; the root must be a
      // ConstraintLayout for the cast.
      return new LayoutAbDownloadBinding((ConstraintLayout) rootView, checkBox, label);
    }
    // Resolves the id of the failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package app.ui.binding;

import ig.photo.video.downloader.repost.inssaverapp.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds a ConstraintLayout root; eight views must exist, yet only divider is kept as a field.
 */
public final class ActivityPolicyBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final View divider;

  /**
   * Of the parameters, only rootView and divider are assigned to fields.
   */
  public ActivityPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull Button first,
      @NonNull Button button, @NonNull NestedScrollView actionContainer, @NonNull Space label,
      @NonNull TextView subtitle, @NonNull TextView caption, @NonNull TextView description,
      @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Ids are checked in ascending order; the first missing one ends the block and is the id named
    // in the exception.
    missingId: {
      id = R.id.policy_btn_negative;
      Button first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.policy_btn_positive;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.policy_scroll_content;
      NestedScrollView actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.policy_space;
      // label is typed as Space, so the view with this id must be a Space or the assignment throws
      // ClassCastException.
      Space label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.policy_tv_title;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.policy_tv_url;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.policy_tv_url_desc;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.policy_view_bg;
      // divider is taken as a plain View, so any view type with this id satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new ActivityPolicyBinding((ConstraintLayout) rootView, first, button, actionContainer,
          label, subtitle, caption, description, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

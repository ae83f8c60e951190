/*
 * Turns the activity_policy layout into typed view references. inflate builds the tree and passes
 * its root to bind. bind requires two buttons, a NestedScrollView, a Space, three text views and a
 * background view, and throws naming the first absent one. Only when every lookup succeeds does it
 * call the constructor, whose two fields are final and set once.
 */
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
 * Binds a ConstraintLayout root; eight views must exist, yet only viewBackground is kept as a field.
 */
public final class ActivityPolicyBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  /**
   * Taken as a plain View, so this field offers only View methods without a cast.
   */
  @NonNull public final View viewBackground;

  /**
   * Of the parameters, only rootView and viewBackground are assigned to fields.
   */
  public ActivityPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull Button negativeButton,
      @NonNull Button positiveButton, @NonNull NestedScrollView scrollContent, @NonNull Space space,
      @NonNull TextView titleText, @NonNull TextView urlText, @NonNull TextView urlDescText,
      @NonNull View viewBackground) {
    this.rootView = rootView;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned view this layout's root. Attaching afterward
    // avoids handing parent to bind.
    View root = inflater.inflate(R.layout.activity_policy, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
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
      // Both buttons must be Buttons. A view of another type under either id throws
      // ClassCastException at assignment.
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.policy_btn_positive;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.policy_scroll_content;
      // scrollContent must be a NestedScrollView from androidx.core, the type the generic lookup
      // is assigned to.
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.policy_space;
      // space is typed as Space, so the view with this id must be a Space or the assignment throws
      // ClassCastException.
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.policy_tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.policy_tv_url;
      TextView urlText = ViewBindings.findChildViewById(rootView, id);
      if (urlText == null) {
        break missingId;
      }

      id = R.id.policy_tv_url_desc;
      TextView urlDescText = ViewBindings.findChildViewById(rootView, id);
      if (urlDescText == null) {
        break missingId;
      }

      id = R.id.policy_view_bg;
      // viewBackground is taken as a plain View, so any view type with this id satisfies the lookup.
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root cast to ConstraintLayout is
      // unchecked.
      return new ActivityPolicyBinding((ConstraintLayout) rootView, negativeButton, positiveButton, scrollContent,
          space, titleText, urlText, urlDescText, viewBackground);
    }
    // Example: if policy_tv_url exists but policy_tv_url_desc does not, id holds
    // R.id.policy_tv_url_desc here and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

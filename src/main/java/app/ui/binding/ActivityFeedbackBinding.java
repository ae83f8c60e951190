/*
 * Turns the activity_feedback layout into typed view references for a screen with a back button, a
 * text input, a rating bar and a submit button. inflate builds the tree and hands its root to
 * bind. bind checks eight children in a fixed order and throws on the first one absent. Only when
 * all are present does it call the public constructor, which keeps five of the views and drops the
 * rest. Fields are final and set once, so a binding never changes the views it points to.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ig.photo.video.downloader.repost.inssaverapp.R;

/**
 * Binds a ConstraintLayout root and exposes backButton, input, rating and submitButton; four other views must
 * exist but are not kept.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ImageView backButton;

  @NonNull public final EditText input;

  @NonNull public final RatingBar rating;

  @NonNull public final TextView submitButton;

  /**
   * editContainer, headerText, tellWhyText and toolbar are only required to be non-null by bind;
   * no field holds them.
   */
  public ActivityFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull ConstraintLayout editContainer, @NonNull TextView headerText,
      @NonNull EditText input, @NonNull RatingBar rating, @NonNull TextView submitButton,
      @NonNull TextView tellWhyText, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.input = input;
    this.rating = rating;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no parent layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the returned view this layout's own root. Adding it to
    // parent afterward keeps bind from seeing parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id first, so a break leaves id naming the first missing view in this order.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches beneath rootView, not rootView itself, and returns null when
      // nothing matches.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cl_edit;
      // editContainer only has to exist. A break here still names cl_edit in the exception.
      ConstraintLayout editContainer = ViewBindings.findChildViewById(rootView, id);
      if (editContainer == null) {
        break missingId;
      }

      id = R.id.feedback_head;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.feedback_input_text;
      // The view with this id must be an EditText, or the generic return fails the assignment with
      // ClassCastException.
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.rb_praise;
      // Same type rule: a view under rb_praise that is not a RatingBar throws ClassCastException
      // rather than being reported missing.
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tellWhy;
      TextView tellWhyText = ViewBindings.findChildViewById(rootView, id);
      if (tellWhyText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all eight lookups return views. The root cast assumes the layout's root
      // is a ConstraintLayout.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, backButton, editContainer, headerText,
          input, rating, submitButton, tellWhyText, toolbar);
    }
    // getResourceName throws Resources.NotFoundException if id has no resource entry, replacing
    // the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

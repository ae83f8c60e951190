/*
 * Turns the activity_login layout into typed view references for a screen with a back button, a
 * URL text view and a WebView. inflate builds the tree and passes its root to bind. bind requires
 * four children in a fixed order and throws, naming the first missing one. Fields are final and
 * set once in the constructor.
 */
package app.ui.binding;

import ig.photo.video.downloader.repost.inssaverapp.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds a ConstraintLayout root holding a back button, urlText and web view; the card view is
 * required but not kept.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ImageButton backButton;

  @NonNull public final TextView urlText;

  @NonNull public final WebView webView;

  /**
   * Public, so a direct caller bypasses bind's checks. The card parameter has no effect on the
   * result.
   */
  public ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton backButton,
      @NonNull TextView urlText, @NonNull CardView card, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.urlText = urlText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching via addView after inflating with false means the returned binding wraps the new
    // root, not parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, so when several views are missing the message names the first
    // of backButton, urlText, card, webView.
    missingId: {
      id = R.id.login_back;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.tv_url;
      TextView urlText = ViewBindings.findChildViewById(rootView, id);
      if (urlText == null) {
        break missingId;
      }

      id = R.id.url_view;
      // card is checked only for presence; the constructor does not store it.
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.webview;
      // The view under webview must be a WebView, or the generic lookup throws ClassCastException
      // at this assignment.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all four views exist. The root is cast to ConstraintLayout without a
      // check.
      return new ActivityLoginBinding((ConstraintLayout) rootView, backButton, urlText, card, webView);
    }
    // id names the view that broke the block. For example, it is R.id.tv_url when the back button
    // exists but the URL text does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

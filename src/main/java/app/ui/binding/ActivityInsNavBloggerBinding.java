/*
 * Turns the activity_ins_nav_blogger layout into typed view references for a screen holding an
 * avatar, several text labels, a tab strip, a RecyclerView and two download controls. inflate
 * builds the tree and passes its root to bind. bind checks ten children in a fixed order, wraps
 * the included header through LayoutIncludedHeaderBinding, and throws naming the first absent
 * view. Every looked-up view is stored, so callers reach each one through a final field set once
 * in the constructor.
 */
package app.ui.binding;

import ig.photo.video.downloader.repost.inssaverapp.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import ig.photo.video.downloader.repost.inssaverapp.ui.widget.CircleImageView;

/**
 * Binds a ConstraintLayout root with an included header, a tab strip, a postList and several labels
 * and buttons; every field is required.
 */
public final class ActivityInsNavBloggerBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  /**
   * Holds the binding made from the included nav_blogger_ab view, not the View itself.
   */
  @NonNull public final LayoutIncludedHeaderBinding header;

  @NonNull public final Button downloadButton;

  @NonNull public final TextView followersText;

  @NonNull public final TextView followingText;

  @NonNull public final ImageButton downloadIcon;

  @NonNull public final CircleImageView avatar;

  @NonNull public final TextView emptyText;

  @NonNull public final TextView postsText;

  /**
   * Typed as RecyclerView, so callers can set an adapter and layout manager on it without casting.
   */
  @NonNull public final RecyclerView postList;

  @NonNull public final TabLayout tabs;

  /**
   * Public and unchecked: it stores each argument as given, so callers other than bind must supply
   * non-null views themselves.
   */
  public ActivityInsNavBloggerBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutIncludedHeaderBinding header,
      @NonNull Button downloadButton, @NonNull TextView followersText, @NonNull TextView followingText,
      @NonNull ImageButton downloadIcon, @NonNull CircleImageView avatar,
      @NonNull TextView emptyText, @NonNull TextView postsText, @NonNull RecyclerView postList,
      @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.header = header;
    this.downloadButton = downloadButton;
    this.followersText = followersText;
    this.followingText = followingText;
    this.downloadIcon = downloadIcon;
    this.avatar = avatar;
    this.emptyText = emptyText;
    this.postsText = postsText;
    this.postList = postList;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsNavBloggerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsNavBloggerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so inflate returns this layout's root, which bind needs.
    // Attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_ins_nav_blogger, parent, false);
    // When this is true, parent must be non-null or the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view throws from bind only after the root has already been added to parent when
    // attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityInsNavBloggerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break from any lookup skips to the throw below with id holding the view not found; the
    // return is reached only when all ten lookups succeed.
    missingId: {
      id = R.id.nav_blogger_ab;
      // The header is an included layout, so it is fetched as a plain View and wrapped by its own
      // binding.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Any failure inside LayoutIncludedHeaderBinding.bind surfaces here, before the remaining views
      // are checked.
      LayoutIncludedHeaderBinding binding_header = LayoutIncludedHeaderBinding.bind(header);

      id = R.id.nav_blogger_btn_download;
      // Each remaining lookup follows the same pattern: set id, look up, break on null. The order
      // of these blocks decides which id a failure reports.
      Button downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.nav_blogger_followers;
      TextView followersText = ViewBindings.findChildViewById(rootView, id);
      if (followersText == null) {
        break missingId;
      }

      id = R.id.nav_blogger_following;
      TextView followingText = ViewBindings.findChildViewById(rootView, id);
      if (followingText == null) {
        break missingId;
      }

      id = R.id.nav_blogger_ib_download;
      ImageButton downloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.nav_blogger_icon;
      // The view with this id must be a CircleImageView, or the assignment throws
      // ClassCastException instead of reporting a missing view.
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.nav_blogger_none;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.nav_blogger_posts;
      TextView postsText = ViewBindings.findChildViewById(rootView, id);
      if (postsText == null) {
        break missingId;
      }

      id = R.id.nav_blogger_rv;
      RecyclerView postList = ViewBindings.findChildViewById(rootView, id);
      if (postList == null) {
        break missingId;
      }

      id = R.id.nav_blogger_tab;
      // Last lookup. If only the tab strip is missing, id is R.id.nav_blogger_tab at the break and
      // the message names it.
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // rootView is cast without a check; bind expects the root of this layout, a
      // ConstraintLayout.
      return new ActivityInsNavBloggerBinding((ConstraintLayout) rootView, binding_header, downloadButton, followersText,
          followingText, downloadIcon, avatar, emptyText, postsText, postList, tabs);
    }
    // getResourceName yields the full package:type/entry name of id, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

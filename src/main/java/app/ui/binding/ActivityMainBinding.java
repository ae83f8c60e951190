/*
 * Turns the activity_main layout into typed view references for a DrawerLayout screen with a
 * ViewPager2, a tab strip and two included layouts. inflate builds the tree and passes its root to
 * bind. bind checks each child in a fixed order, hands the includes to their own binding classes,
 * and throws naming the first missing view. All fields are final and set once in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ig.photo.video.downloader.repost.inssaverapp.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds a DrawerLayout root with a pager, tabs and two included layouts; drawer and rootView are
 * the same object.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull public final DrawerLayout rootView;

  @NonNull public final ViewPager2 pager;

  @NonNull public final DrawerLayout drawer;

  @NonNull public final LayoutDrawerMenuBinding drawerMenu;

  @NonNull public final TabLayout tabs;

  @NonNull public final LayoutMainTitleBinding titleBar;

  /**
   * Public and stores arguments as given, so a direct caller gets none of bind's null checks.
   */
  public ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull ViewPager2 pager,
      @NonNull DrawerLayout drawer, @NonNull LayoutDrawerMenuBinding drawerMenu, @NonNull TabLayout tabs,
      @NonNull LayoutMainTitleBinding titleBar, @NonNull ConstraintLayout content) {
    this.rootView = rootView;
    this.pager = pager;
    this.drawer = drawer;
    this.drawerMenu = drawerMenu;
    this.tabs = tabs;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is this layout's DrawerLayout root, which
    // bind casts.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.container;
      // The view under the container id must be a ViewPager2, or this assignment throws
      // ClassCastException.
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The drawer is the root itself, so no lookup and no missing-id case apply to it.
      DrawerLayout drawer = (DrawerLayout) rootView;

      id = R.id.home_menu;
      // drawerMenu and titleBar are included layouts, fetched as plain Views and handed to their own
      // binding classes, which run their own checks.
      View drawerMenu = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenu == null) {
        break missingId;
      }
      // A view missing inside the menu include throws from LayoutDrawerMenuBinding.bind with that
      // inner id, before tab, title and view_main are looked up.
      LayoutDrawerMenuBinding binding_drawerMenu = LayoutDrawerMenuBinding.bind(drawerMenu);

      id = R.id.tab;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.title;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutMainTitleBinding binding_titleBar = LayoutMainTitleBinding.bind(titleBar);

      id = R.id.view_main;
      // content must exist for bind to succeed, but the constructor does not keep it.
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The cast at the drawer step has already run. A root that is not a DrawerLayout throws
      // ClassCastException right after the pager lookup and never reaches this line.
      return new ActivityMainBinding((DrawerLayout) rootView, pager, drawer, binding_drawerMenu, tabs,
          binding_titleBar, content);
    }
    // Only lookup failures reach this point. id holds the last id assigned, such as R.id.tab when
    // the tab strip is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

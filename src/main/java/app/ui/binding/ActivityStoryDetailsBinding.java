package app.ui.binding;

import ig.photo.video.downloader.repost.inssaverapp.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ig.photo.video.downloader.repost.inssaverapp.ui.widget.CircleImageView;
import ig.photo.video.downloader.repost.inssaverapp.ui.widget.DownloadProgress;

/**
 * Main screen binding with a ConstraintLayout root, an included header wrapped as
 * LayoutDetailHeaderBinding, and a ViewPager2.
 */
public final class ActivityStoryDetailsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final ImageButton button;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final DownloadProgress progress;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final Group group;
    @NonNull
    public final View groupDivider;
    @NonNull
    public final ToggleButton toggleButton;
    @NonNull
    public final LayoutDetailHeaderBinding headerBinding;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final TextView titleView;

    public ActivityStoryDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull Group group, @NonNull View groupDivider, @NonNull ImageButton button, @NonNull DownloadProgress progress, @NonNull View divider, @NonNull Space space, @NonNull TabLayout tabLayout, @NonNull TextView titleView, @NonNull ToggleButton toggleButton, @NonNull LayoutDetailHeaderBinding headerBinding, @NonNull CircleImageView avatarView, @NonNull TextView nameView, @NonNull ViewPager2 pager) {
        super();
        this.rootView = rootView;
        this.group = group;
        this.groupDivider = groupDivider;
        this.button = button;
        this.progress = progress;
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.toggleButton = toggleButton;
        this.headerBinding = headerBinding;
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.pager = pager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are not applied as layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so bind sees this layout's root rather than parent, then adds it
     * by hand. parent must be non-null when attachToParent is true.
     */
    @NonNull
    public static ActivityStoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.activity_story_details, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }

        return bind(rootView);
    }

    /**
     * Thirteen lookups run in a fixed order and stop at the first null. i is set to each ID just
     * before its lookup, so the exception names the view that was missing.
     */
    @NonNull
    public static ActivityStoryDetailsBinding bind(@NonNull View rootView) {
        int i = R.id.detail_content;
        Group group = ViewBindings.findChildViewById(rootView, R.id.detail_content);
        if (group != null) {
            i = R.id.detail_content_bg;
            View groupDivider = ViewBindings.findChildViewById(rootView, R.id.detail_content_bg);
            if (groupDivider != null) {
                i = R.id.detail_ib_download;
                ImageButton button = ViewBindings.findChildViewById(rootView, R.id.detail_ib_download);
                if (button != null) {
                    i = R.id.detail_progress;
                    DownloadProgress progress = ViewBindings.findChildViewById(rootView, R.id.detail_progress);
                    if (progress != null) {
                        i = R.id.detail_progress_bg;
                        View divider = ViewBindings.findChildViewById(rootView, R.id.detail_progress_bg);
                        if (divider != null) {
                            i = R.id.detail_space;
                            Space space = ViewBindings.findChildViewById(rootView, R.id.detail_space);
                            if (space != null) {
                                i = R.id.detail_tab;
                                TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.detail_tab);
                                if (tabLayout != null) {
                                    i = R.id.detail_title;
                                    TextView titleView = ViewBindings.findChildViewById(rootView, R.id.detail_title);
                                    if (titleView != null) {
                                        i = R.id.detail_toggle;
                                        ToggleButton toggleButton = ViewBindings.findChildViewById(rootView, R.id.detail_toggle);
                                        if (toggleButton != null) {
                                            i = R.id.detail_toolbar;
                                            View headerView = ViewBindings.findChildViewById(rootView, R.id.detail_toolbar);
                                            if (headerView != null) {
                                                // The included header is bound right away, before
                                                // the remaining lookups. A view missing inside the
                                                // include throws from LayoutDetailHeaderBinding.bind with
                                                // that inner ID. In that case the avatar, name and
                                                // pager are never looked up.
                                                LayoutDetailHeaderBinding headerBinding = LayoutDetailHeaderBinding.bind(headerView);
                                                i = R.id.detail_user_icon;
                                                CircleImageView avatarView = ViewBindings.findChildViewById(rootView, R.id.detail_user_icon);
                                                if (avatarView != null) {
                                                    i = R.id.detail_user_name;
                                                    TextView nameView = ViewBindings.findChildViewById(rootView, R.id.detail_user_name);
                                                    if (nameView != null) {
                                                        i = R.id.vp_details;
                                                        ViewPager2 pager = ViewBindings.findChildViewById(rootView, R.id.vp_details);
                                                        if (pager != null) {
                                                            // The root is cast only after every child is found.
                                                            // A root that is not a ConstraintLayout fails here
                                                            // with ClassCastException, not with the missing-view
                                                            // message.
                                                            return new ActivityStoryDetailsBinding((ConstraintLayout) rootView, group, groupDivider, button, progress, divider, space, tabLayout, titleView, toggleButton, headerBinding, avatarView, nameView, pager);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // i still holds the ID of the lookup that returned null. Failures inside the header
        // binding never reach this line.
        throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(i)));
    }
}

/*
 * Turns the activity_story_details layout into typed view references. The screen has a user avatar
 * and name, a tab strip, a pager, a download button with a progress view, an expand toggle and an
 * included header. inflate builds the tree and passes its root to bind. bind walks thirteen
 * lookups in nested null tests, binds the header include midway, and either returns a filled
 * binding or throws. The constructor keeps every view except the Space, and all fields are final
 * and set once.
 */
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
 * Binds the story details screen: a ConstraintLayout root, an included header wrapped as
 * LayoutDetailHeaderBinding, and a ViewPager2.
 */
public final class ActivityStoryDetailsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Typed as CircleImageView, so the view under detail_user_icon must be that class.
     */
    @NonNull
    public final CircleImageView userIcon;
    @NonNull
    public final ImageButton downloadButton;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * A plain View; any view type under detail_progress_bg satisfies the lookup.
     */
    @NonNull
    public final View progressBackground;
    /**
     * Typed as DownloadProgress, so the view under detail_progress must be that class or bind
     * throws ClassCastException.
     */
    @NonNull
    public final DownloadProgress downloadProgress;
    @NonNull
    public final TextView userName;
    /**
     * A ConstraintLayout Group, which refers to other views by id rather than holding them as
     * children.
     */
    @NonNull
    public final Group contentGroup;
    /**
     * A plain View from detail_content_bg, so any view type fits.
     */
    @NonNull
    public final View contentBackground;
    /**
     * Must be a ToggleButton under detail_toggle, or bind throws ClassCastException.
     */
    @NonNull
    public final ToggleButton expandToggle;
    /**
     * Binding made from the detail_toolbar include, not the View itself; its checks run inside
     * bind.
     */
    @NonNull
    public final LayoutDetailHeaderBinding headerBinding;
    @NonNull
    public final ViewPager2 pager;
    /**
     * Set from the view under detail_title.
     */
    @NonNull
    public final TextView introduceText;

    /**
     * Public and stores arguments as given, with no null checks of its own. space is accepted but
     * not assigned to any field.
     */
    public ActivityStoryDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull Group contentGroup, @NonNull View contentBackground, @NonNull ImageButton downloadButton, @NonNull DownloadProgress downloadProgress, @NonNull View progressBackground, @NonNull Space space, @NonNull TabLayout tabLayout, @NonNull TextView introduceText, @NonNull ToggleButton expandToggle, @NonNull LayoutDetailHeaderBinding headerBinding, @NonNull CircleImageView userIcon, @NonNull TextView userName, @NonNull ViewPager2 pager) {
        // Explicit call to Object's constructor, the same as the implicit one.
        super();
        this.rootView = rootView;
        this.contentGroup = contentGroup;
        this.contentBackground = contentBackground;
        this.downloadButton = downloadButton;
        this.downloadProgress = downloadProgress;
        this.progressBackground = progressBackground;
        this.tabLayout = tabLayout;
        this.introduceText = introduceText;
        this.expandToggle = expandToggle;
        this.headerBinding = headerBinding;
        this.userIcon = userIcon;
        this.userName = userName;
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
            // Throws NullPointerException when parent is null and attachToParent is true.
            parent.addView(rootView);
        }

        // Runs after addView, so a missing view throws only after the root has already joined
        // parent.
        return bind(rootView);
    }

    /**
     * Thirteen lookups run in a fixed order and stop at the first null. i is set to each ID just
     * before its lookup, so the exception names the view that was missing.
     */
    @NonNull
    public static ActivityStoryDetailsBinding bind(@NonNull View rootView) {
        // i starts at the first ID, so it always holds a valid ID when the throw is reached.
        int i = R.id.detail_content;
        // The view under detail_content must be a ConstraintLayout Group; another type throws
        // ClassCastException at this assignment.
        Group contentGroup = ViewBindings.findChildViewById(rootView, R.id.detail_content);
        // Each failed test skips all deeper blocks and drops to the single throw at the end.
        if (contentGroup != null) {
            i = R.id.detail_content_bg;
            View contentBackground = ViewBindings.findChildViewById(rootView, R.id.detail_content_bg);
            if (contentBackground != null) {
                i = R.id.detail_ib_download;
                ImageButton downloadButton = ViewBindings.findChildViewById(rootView, R.id.detail_ib_download);
                if (downloadButton != null) {
                    i = R.id.detail_progress;
                    // DownloadProgress is taken straight from the generic lookup, so a different
                    // view type here fails before the null test.
                    DownloadProgress downloadProgress = ViewBindings.findChildViewById(rootView, R.id.detail_progress);
                    if (downloadProgress != null) {
                        i = R.id.detail_progress_bg;
                        View progressBackground = ViewBindings.findChildViewById(rootView, R.id.detail_progress_bg);
                        if (progressBackground != null) {
                            i = R.id.detail_space;
                            // Space here is androidx.legacy's Space, not android.widget.Space, so
                            // the view under detail_space must be that class.
                            Space space = ViewBindings.findChildViewById(rootView, R.id.detail_space);
                            if (space != null) {
                                i = R.id.detail_tab;
                                TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.detail_tab);
                                if (tabLayout != null) {
                                    i = R.id.detail_title;
                                    // introduceText is looked up under detail_title. The field
                                    // name and the ID differ, so match by ID when changing the
                                    // layout.
                                    TextView introduceText = ViewBindings.findChildViewById(rootView, R.id.detail_title);
                                    if (introduceText != null) {
                                        i = R.id.detail_toggle;
                                        ToggleButton expandToggle = ViewBindings.findChildViewById(rootView, R.id.detail_toggle);
                                        if (expandToggle != null) {
                                            i = R.id.detail_toolbar;
                                            // Fetched as a plain View and then wrapped by
                                            // LayoutDetailHeaderBinding.bind below.
                                            View headerView = ViewBindings.findChildViewById(rootView, R.id.detail_toolbar);
                                            if (headerView != null) {
                                                // The included header is bound right away, before
                                                // the remaining lookups. A view missing inside the
                                                // include throws from LayoutDetailHeaderBinding.bind with
                                                // that inner ID. In that case the avatar, name and
                                                // pager are never looked up.
                                                LayoutDetailHeaderBinding headerBinding = LayoutDetailHeaderBinding.bind(headerView);
                                                // From here on the header has already bound
                                                // successfully, so a null can only name one of these
                                                // last three IDs.
                                                i = R.id.detail_user_icon;
                                                CircleImageView userIcon = ViewBindings.findChildViewById(rootView, R.id.detail_user_icon);
                                                if (userIcon != null) {
                                                    i = R.id.detail_user_name;
                                                    TextView userName = ViewBindings.findChildViewById(rootView, R.id.detail_user_name);
                                                    if (userName != null) {
                                                        i = R.id.vp_details;
                                                        // Last lookup. For example, if every view but the
                                                        // pager exists, i equals R.id.vp_details when this
                                                        // returns null and the message names it.
                                                        ViewPager2 pager = ViewBindings.findChildViewById(rootView, R.id.vp_details);
                                                        if (pager != null) {
                                                            // The root is cast only after every child is found.
                                                            // A root that is not a ConstraintLayout fails here
                                                            // with ClassCastException, not with the missing-view
                                                            // message.
                                                            return new ActivityStoryDetailsBinding((ConstraintLayout) rootView, contentGroup, contentBackground, downloadButton, downloadProgress, progressBackground, space, tabLayout, introduceText, expandToggle, headerBinding, userIcon, userName, pager);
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

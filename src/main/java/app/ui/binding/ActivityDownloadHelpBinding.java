/*
 * Gives typed access to the activity_download_help layout: the back and next buttons, the banner
 * slot, the page tabs and the pager. bind checks the five views in a fixed order and builds the
 * binding only when all of them exist. Otherwise it throws, naming the first missing id, so the
 * later views are not looked up.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import ig.photo.video.downloader.repost.inssaverapp.R;

/**
 * Binds the download help screen: back, next, banner slot, page tabs and pager.
 */
public final class ActivityDownloadHelpBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot and cast to ConstraintLayout in bind.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageButton helpIbBack;
    @NonNull
    public final Button helpBtnNext;
    /**
     * Only its presence is checked here; what it holds is left to callers.
     */
    @NonNull
    public final FrameLayout helpContainerBanner;
    @NonNull
    public final TabLayout helpTab;
    @NonNull
    public final ViewPager helpVp;

    /**
     * Private, so a binding exists only once bind has found every view.
     */
    private ActivityDownloadHelpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton helpIbBack, @NonNull Button helpBtnNext, @NonNull FrameLayout helpContainerBanner, @NonNull TabLayout helpTab, @NonNull ViewPager helpVp) {
        this.rootView = rootView;
        this.helpIbBack = helpIbBack;
        this.helpBtnNext = helpBtnNext;
        this.helpContainerBanner = helpContainerBanner;
        this.helpTab = helpTab;
        this.helpVp = helpVp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDownloadHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDownloadHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's own root comes back; parent, when given, only
        // supplies layout params until it is added below.
        View view = inflater.inflate(R.layout.activity_download_help, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityDownloadHelpBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this block to the throw, with id still set to that
        // view's id.
        missingId: {
            id = R.id.help_ib_back;
            // A view of the wrong type under this id fails with ClassCastException at this
            // assignment, not with the missing-view error.
            ImageButton helpIbBack = ViewBindings.findChildViewById(rootView, id);
            if (helpIbBack == null) {
                break missingId;
            }

            id = R.id.help_btn_next;
            Button helpBtnNext = ViewBindings.findChildViewById(rootView, id);
            if (helpBtnNext == null) {
                break missingId;
            }

            id = R.id.help_container_banner;
            FrameLayout helpContainerBanner = ViewBindings.findChildViewById(rootView, id);
            if (helpContainerBanner == null) {
                break missingId;
            }

            id = R.id.help_tab;
            TabLayout helpTab = ViewBindings.findChildViewById(rootView, id);
            if (helpTab == null) {
                break missingId;
            }

            id = R.id.help_vp;
            ViewPager helpVp = ViewBindings.findChildViewById(rootView, id);
            if (helpVp == null) {
                break missingId;
            }

            return new ActivityDownloadHelpBinding((ConstraintLayout) rootView, helpIbBack, helpBtnNext, helpContainerBanner, helpTab, helpVp);
        }
        // getResourceName gives the id in package:type/name form for the message, for example one
        // ending in id/help_tab when the tabs are missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a screen whose ConstraintLayout root holds four included sub-layouts, exposing each as its
 * own nested binding instead of as a raw view. inflate loads the layout detached, adds it to the
 * parent only on request, and passes the root to bind. bind resolves the includes in a fixed
 * order: header, guide, detail, then policy. Each one is bound as soon as it is found, so callers
 * reach inner views through the nested objects. The resulting object only stores references and
 * sets no listeners or visibility.
 */
package app.ui.binding;

import ig.photo.video.downloader.repost.inssaverapp.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A screen built from four included sub-layouts, each wrapped in its own binding type.
 */
public final class ActivityVipBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Binding for the include with ID vip_ab; the views inside that sub-layout are reached through
     * this object, not through rootView.
     */
    @NonNull
    public final LayoutIncludedHeaderBinding topBar;
    @NonNull
    public final LayoutVipGuideBinding midPanel;
    @NonNull
    public final LayoutVipDetailBinding detailPanel;
    @NonNull
    public final LayoutVipPolicyBinding bottomPanel;

    /**
     * Public, unlike the dialog bindings, so the four nested bindings can be assembled by hand
     * from views that were already found.
     */
    public ActivityVipBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutIncludedHeaderBinding topBar, @NonNull LayoutVipGuideBinding midPanel, @NonNull LayoutVipDetailBinding detailPanel, @NonNull LayoutVipPolicyBinding bottomPanel) {
        this.rootView = rootView;
        this.topBar = topBar;
        this.midPanel = midPanel;
        this.detailPanel = detailPanel;
        this.bottomPanel = bottomPanel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates unattached so bind sees this layout's root, then adds it to parent if asked. parent
     * must be non-null in that case.
     */
    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching lets the inflater build layout params from parent
        // without adding the view, so addView below cannot add it twice.
        View rootView = inflater.inflate(R.layout.activity_vip, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }

        return bind(rootView);
    }

    /**
     * For the detached case only: with a null parent and false, parent is never touched.
     */
    @NonNull
    public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Each include is found by ID and bound before the next lookup. A missing include throws here
     * with its own ID. A missing view inside an include throws from that include's bind with the
     * inner ID, and the later includes are not looked up.
     */
    @NonNull
    public static ActivityVipBinding bind(@NonNull View rootView) {
        // i must be set before every lookup, because the throw at the end reports whichever ID i
        // last held.
        int i = R.id.vip_ab;
        View topBar = ViewBindings.findChildViewById(rootView, R.id.vip_ab);
        if (topBar != null) {
            LayoutIncludedHeaderBinding topBarBinding = LayoutIncludedHeaderBinding.bind(topBar);
            i = R.id.vip_guide;
            View midPanel = ViewBindings.findChildViewById(rootView, R.id.vip_guide);
            if (midPanel != null) {
                LayoutVipGuideBinding midPanelBinding = LayoutVipGuideBinding.bind(midPanel);
                i = R.id.vip_layout;
                View detailPanel = ViewBindings.findChildViewById(rootView, R.id.vip_layout);
                if (detailPanel != null) {
                    LayoutVipDetailBinding detailPanelBinding = LayoutVipDetailBinding.bind(detailPanel);
                    i = R.id.vip_layout_policy;
                    View bottomPanel = ViewBindings.findChildViewById(rootView, R.id.vip_layout_policy);
                    if (bottomPanel != null) {
                        LayoutVipPolicyBinding bottomPanelBinding = LayoutVipPolicyBinding.bind(bottomPanel);
                        // The cast to ConstraintLayout runs last, after all four nested binds have
                        // succeeded.
                        return new ActivityVipBinding((ConstraintLayout) rootView, topBarBinding, midPanelBinding, detailPanelBinding, bottomPanelBinding);
                    }
                }
            }
        }

        // Reached only when a lookup returned null. If vip_ab and vip_guide are found but
        // vip_layout is not, i holds vip_layout and getResourceName gives its package-qualified
        // name, such as one ending in ":id/vip_layout".
        throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(i)));
    }
}

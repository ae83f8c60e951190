package app.ui.binding;

import ig.photo.video.downloader.repost.inssaverapp.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of one stats row. Fields are set only after bind has found every required child,
 * so none of them is null.
 */
public final class LayoutDrawerMenuBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TextView detailView;
    @NonNull
    public final TextView extraView;
    @NonNull
    public final TextView footerView;

    public LayoutDrawerMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView, @NonNull ImageView badgeView, @NonNull LinearLayout container, @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView countView, @NonNull TextView labelView, @NonNull TextView valueView, @NonNull TextView detailView, @NonNull TextView extraView, @NonNull TextView footerView) {
        this.rootView = rootView;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.countView = countView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.detailView = detailView;
        this.extraView = extraView;
        this.footerView = footerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up each child by resource ID in a fixed order and stops at the first one that returns
     * null. i is set to each ID just before its lookup, so the exception names the view that
     * failed, not an earlier one.
     */
    @NonNull
    public static LayoutDrawerMenuBinding bind(@NonNull View rootView) {
        int i = R.id.iv_ins;
        ImageView iconView = ViewBindings.findChildViewById(rootView, R.id.iv_ins);
        if (iconView != null) {
            i = R.id.iv_logo;
            ImageView badgeView = ViewBindings.findChildViewById(rootView, R.id.iv_logo);
            if (badgeView != null) {
                // This cast runs after the two image lookups. A root of another type with a
                // missing image still gets the missing-view exception. With both images present,
                // it fails here with ClassCastException.
                LinearLayout linearLayout = (LinearLayout) rootView;
                i = R.id.menu_feedback;
                TextView titleView = ViewBindings.findChildViewById(rootView, R.id.menu_feedback);
                if (titleView != null) {
                    i = R.id.menu_how_download;
                    TextView subtitleView = ViewBindings.findChildViewById(rootView, R.id.menu_how_download);
                    if (subtitleView != null) {
                        i = R.id.menu_more;
                        TextView countView = ViewBindings.findChildViewById(rootView, R.id.menu_more);
                        if (countView != null) {
                            i = R.id.menu_praise;
                            TextView labelView = ViewBindings.findChildViewById(rootView, R.id.menu_praise);
                            if (labelView != null) {
                                i = R.id.menu_premium;
                                TextView valueView = ViewBindings.findChildViewById(rootView, R.id.menu_premium);
                                if (valueView != null) {
                                    i = R.id.menu_privacy_policy;
                                    TextView detailView = ViewBindings.findChildViewById(rootView, R.id.menu_privacy_policy);
                                    if (detailView != null) {
                                        i = R.id.menu_share;
                                        TextView extraView = ViewBindings.findChildViewById(rootView, R.id.menu_share);
                                        if (extraView != null) {
                                            i = R.id.menu_terms;
                                            TextView footerView = ViewBindings.findChildViewById(rootView, R.id.menu_terms);
                                            if (footerView != null) {
                                                // The root LinearLayout is passed twice, as both
                                                // rootView and container, so the two fields refer to
                                                // the same view.
                                                return new LayoutDrawerMenuBinding(linearLayout, iconView, badgeView, linearLayout, titleView, subtitleView, countView, labelView, valueView, detailView, extraView, footerView);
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

        // Reached only when a lookup returned null. getResourceName turns i into a readable name
        // and throws Resources.NotFoundException if the ID is unknown.
        throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(i)));
    }
}

package app.ui.binding;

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
        int i = 2131296784;
        ImageView iconView = ViewBindings.findChildViewById(rootView, 2131296784);
        if (iconView != null) {
            i = 2131296788;
            ImageView badgeView = ViewBindings.findChildViewById(rootView, 2131296788);
            if (badgeView != null) {
                // This cast runs after the two image lookups. A root of another type with a
                // missing image still gets the missing-view exception. With both images present,
                // it fails here with ClassCastException.
                LinearLayout linearLayout = (LinearLayout) rootView;
                i = 2131297033;
                TextView titleView = ViewBindings.findChildViewById(rootView, 2131297033);
                if (titleView != null) {
                    i = 2131297034;
                    TextView subtitleView = ViewBindings.findChildViewById(rootView, 2131297034);
                    if (subtitleView != null) {
                        i = 2131297035;
                        TextView countView = ViewBindings.findChildViewById(rootView, 2131297035);
                        if (countView != null) {
                            i = 2131297036;
                            TextView labelView = ViewBindings.findChildViewById(rootView, 2131297036);
                            if (labelView != null) {
                                i = 2131297037;
                                TextView valueView = ViewBindings.findChildViewById(rootView, 2131297037);
                                if (valueView != null) {
                                    i = 2131297038;
                                    TextView detailView = ViewBindings.findChildViewById(rootView, 2131297038);
                                    if (detailView != null) {
                                        i = 2131297039;
                                        TextView extraView = ViewBindings.findChildViewById(rootView, 2131297039);
                                        if (extraView != null) {
                                            i = 2131297040;
                                            TextView footerView = ViewBindings.findChildViewById(rootView, 2131297040);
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

/*
 * Wraps an already inflated drawer menu layout so callers can reach its menu entries as typed
 * fields without repeated lookups. bind is the only entry point. It walks the children by resource
 * ID in a fixed order, casts the root to LinearLayout once both image children exist, and builds
 * the object through the public constructor. There is no inflate method, so the caller must supply
 * a view that already holds iv_ins, iv_logo and the eight menu_ children. A missing child ends in
 * a NullPointerException, and no partial binding is ever returned.
 */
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
 * Holds the views of the drawer menu. Fields are set only after bind has found every required child,
 * so none of them is null.
 */
public final class LayoutDrawerMenuBinding implements ViewBinding {
    /**
     * The root that getRoot returns; bind fills it with the view it was given, cast to
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;
    /**
     * bind sets this to the same object as rootView, so changes made through either field affect
     * one view.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView menuFeedback;
    /**
     * Each menu field is a TextView bound from the menu_ ID matching its name, for example
     * menuHowDownload from R.id.menu_how_download.
     */
    @NonNull
    public final TextView menuHowDownload;
    @NonNull
    public final TextView menuMore;
    @NonNull
    public final TextView menuPraise;
    @NonNull
    public final TextView menuPremium;
    @NonNull
    public final TextView menuPrivacyPolicy;
    @NonNull
    public final TextView menuShare;
    @NonNull
    public final TextView menuTerms;

    /**
     * Stores the views it is handed without any lookup, so a caller using it directly skips bind's
     * missing-view checks and must pass non-null views itself.
     */
    public LayoutDrawerMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView insIcon, @NonNull ImageView logo, @NonNull LinearLayout container, @NonNull TextView menuFeedback, @NonNull TextView menuHowDownload, @NonNull TextView menuMore, @NonNull TextView menuPraise, @NonNull TextView menuPremium, @NonNull TextView menuPrivacyPolicy, @NonNull TextView menuShare, @NonNull TextView menuTerms) {
        this.rootView = rootView;
        this.container = container;
        this.menuFeedback = menuFeedback;
        this.menuHowDownload = menuHowDownload;
        this.menuMore = menuMore;
        this.menuPraise = menuPraise;
        this.menuPremium = menuPremium;
        this.menuPrivacyPolicy = menuPrivacyPolicy;
        this.menuShare = menuShare;
        this.menuTerms = menuTerms;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that is also stored as container.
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
        // findChildViewById looks among rootView's children, and a null result drops control to
        // the throw at the end.
        ImageView insIcon = ViewBindings.findChildViewById(rootView, R.id.iv_ins);
        if (insIcon != null) {
            i = R.id.iv_logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, R.id.iv_logo);
            if (logo != null) {
                // This cast runs after the two image lookups. A root of another type with a
                // missing image still gets the missing-view exception. With both images present,
                // it fails here with ClassCastException.
                LinearLayout linearLayout = (LinearLayout) rootView;
                i = R.id.menu_feedback;
                TextView menuFeedback = ViewBindings.findChildViewById(rootView, R.id.menu_feedback);
                if (menuFeedback != null) {
                    i = R.id.menu_how_download;
                    TextView menuHowDownload = ViewBindings.findChildViewById(rootView, R.id.menu_how_download);
                    if (menuHowDownload != null) {
                        i = R.id.menu_more;
                        // Trace: if menu_feedback and menu_how_download are found but menu_more is
                        // not, i holds R.id.menu_more when the nested ifs fall through, and the
                        // message names menu_more.
                        TextView menuMore = ViewBindings.findChildViewById(rootView, R.id.menu_more);
                        if (menuMore != null) {
                            i = R.id.menu_praise;
                            TextView menuPraise = ViewBindings.findChildViewById(rootView, R.id.menu_praise);
                            if (menuPraise != null) {
                                i = R.id.menu_premium;
                                TextView menuPremium = ViewBindings.findChildViewById(rootView, R.id.menu_premium);
                                if (menuPremium != null) {
                                    i = R.id.menu_privacy_policy;
                                    TextView menuPrivacyPolicy = ViewBindings.findChildViewById(rootView, R.id.menu_privacy_policy);
                                    if (menuPrivacyPolicy != null) {
                                        i = R.id.menu_share;
                                        TextView menuShare = ViewBindings.findChildViewById(rootView, R.id.menu_share);
                                        if (menuShare != null) {
                                            i = R.id.menu_terms;
                                            TextView menuTerms = ViewBindings.findChildViewById(rootView, R.id.menu_terms);
                                            if (menuTerms != null) {
                                                // The root LinearLayout is passed twice, as both
                                                // rootView and container, so the two fields refer to
                                                // the same view.
                                                return new LayoutDrawerMenuBinding(linearLayout, insIcon, logo, linearLayout, menuFeedback, menuHowDownload, menuMore, menuPraise, menuPremium, menuPrivacyPolicy, menuShare, menuTerms);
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

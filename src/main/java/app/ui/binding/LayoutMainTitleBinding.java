/*
 * Wraps the main screen's title bar so callers reach its logo, VIP animation and four buttons as
 * typed fields. bind is the only way in and expects an already inflated view. It looks up six
 * children in nested order, keeping the current ID in i, and only after the last one is found
 * casts the root and builds the object. Field names differ from the resource IDs they come from,
 * so the lookups below show which view each field holds. A missing child throws a
 * NullPointerException naming its ID, and no partial binding is returned.
 */
package app.ui.binding;

import ig.photo.video.downloader.repost.inssaverapp.R;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binds the main screen's title bar: logo, VIP animation, downloads, help, Instagram and the menu
 * button, under a LinearLayout root.
 */
public final class LayoutMainTitleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    /**
     * Holds the view found under R.id.iv_nav_ad.
     */
    @NonNull
    public final ImageButton downloadsButton;
    /**
     * Holds the view found under R.id.iv_nav_instagram.
     */
    @NonNull
    public final ImageButton instagramButton;
    /**
     * Holds the view found under R.id.action_title, typed as ImageView.
     */
    @NonNull
    public final ImageView titleLogo;
    /**
     * Holds the view found under R.id.iv_nav_setting. It is typed as ImageView rather than
     * ImageButton, so only ImageView methods are available on it.
     */
    @NonNull
    public final ImageView menuButton;
    /**
     * Holds the view found under R.id.iv_nav_guide.
     */
    @NonNull
    public final ImageButton helpButton;
    /**
     * Holds the view found under R.id.animation_nav_vip, as a LottieAnimationView.
     */
    @NonNull
    public final LottieAnimationView vipAnimation;

    /**
     * Parameter order differs from field order. Callers must follow the constructor: titleLogo,
     * vipAnimation, downloadsButton, helpButton, instagramButton, menuButton, then the root again.
     */
    public LayoutMainTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView titleLogo, @NonNull LottieAnimationView vipAnimation, @NonNull ImageButton downloadsButton, @NonNull ImageButton helpButton, @NonNull ImageButton instagramButton, @NonNull ImageView menuButton, @NonNull LinearLayout controls) {
        this.rootView = rootView;
        this.titleLogo = titleLogo;
        this.vipAnimation = vipAnimation;
        this.downloadsButton = downloadsButton;
        this.helpButton = helpButton;
        this.instagramButton = instagramButton;
        this.menuButton = menuButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout passed as rootView, which bind also passes as controls.
        return rootView;
    }

    /**
     * Six lookups run in a fixed order, with i tracking the ID in progress for the exception
     * message. The root is cast only once all six are found, so a missing child is reported before
     * a wrong root type.
     */
    @NonNull
    public static LayoutMainTitleBinding bind(@NonNull View rootView) {
        int i = R.id.action_title;
        ImageView titleLogo = ViewBindings.findChildViewById(rootView, R.id.action_title);
        if (titleLogo != null) {
            i = R.id.animation_nav_vip;
            LottieAnimationView vipAnimation = ViewBindings.findChildViewById(rootView, R.id.animation_nav_vip);
            if (vipAnimation != null) {
                i = R.id.iv_nav_ad;
                ImageButton downloadsButton = ViewBindings.findChildViewById(rootView, R.id.iv_nav_ad);
                if (downloadsButton != null) {
                    i = R.id.iv_nav_guide;
                    ImageButton helpButton = ViewBindings.findChildViewById(rootView, R.id.iv_nav_guide);
                    if (helpButton != null) {
                        i = R.id.iv_nav_instagram;
                        ImageButton instagramButton = ViewBindings.findChildViewById(rootView, R.id.iv_nav_instagram);
                        if (instagramButton != null) {
                            i = R.id.iv_nav_setting;
                            ImageView menuButton = ViewBindings.findChildViewById(rootView, R.id.iv_nav_setting);
                            if (menuButton != null) {
                                LinearLayout controls = (LinearLayout) rootView;
                                // The same LinearLayout is passed as both rootView and controls.
                                return new LayoutMainTitleBinding(controls, titleLogo, vipAnimation, downloadsButton, helpButton, instagramButton, menuButton, controls);
                            }

                        }

                    }

                }

            }

        }

        // Trace: if the first four children exist but iv_nav_instagram does not, i holds
        // R.id.iv_nav_instagram when control falls out of the nested ifs, and getResourceName
        // turns it into the name shown in the message. For an ID it cannot resolve,
        // getResourceName throws Resources.NotFoundException instead.
        throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(i)));
    }
}

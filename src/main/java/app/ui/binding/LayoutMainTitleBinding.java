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
 * Player control strip: a Lottie animation, three image buttons and two image views under a
 * LinearLayout root.
 */
public final class LayoutMainTitleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageButton button;
    @NonNull
    public final ImageButton button2;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageButton button1;
    @NonNull
    public final LottieAnimationView animationView;

    /**
     * Parameter order differs from field order. Callers must follow the constructor: iconView,
     * animationView, button, button1, button2, imageView, then the root again.
     */
    public LayoutMainTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView, @NonNull LottieAnimationView animationView, @NonNull ImageButton button, @NonNull ImageButton button1, @NonNull ImageButton button2, @NonNull ImageView imageView, @NonNull LinearLayout controls) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.animationView = animationView;
        this.button = button;
        this.button1 = button1;
        this.button2 = button2;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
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
        ImageView iconView = ViewBindings.findChildViewById(rootView, R.id.action_title);
        if (iconView != null) {
            i = R.id.animation_nav_vip;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, R.id.animation_nav_vip);
            if (animationView != null) {
                i = R.id.iv_nav_ad;
                ImageButton button = ViewBindings.findChildViewById(rootView, R.id.iv_nav_ad);
                if (button != null) {
                    i = R.id.iv_nav_guide;
                    ImageButton button1 = ViewBindings.findChildViewById(rootView, R.id.iv_nav_guide);
                    if (button1 != null) {
                        i = R.id.iv_nav_instagram;
                        ImageButton button2 = ViewBindings.findChildViewById(rootView, R.id.iv_nav_instagram);
                        if (button2 != null) {
                            i = R.id.iv_nav_setting;
                            ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.iv_nav_setting);
                            if (imageView != null) {
                                LinearLayout controls = (LinearLayout) rootView;
                                // The same LinearLayout is passed as both rootView and controls.
                                return new LayoutMainTitleBinding(controls, iconView, animationView, button, button1, button2, imageView, controls);
                            }

                        }

                    }

                }

            }

        }

        throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(i)));
    }
}

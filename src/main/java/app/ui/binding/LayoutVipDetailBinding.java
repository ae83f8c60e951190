/*
 * Gives the VIP detail panel's code typed access to its animation, buy button, plan toggles, texts
 * and the included VIP bar. bind walks the panel's children in a fixed order and binds each
 * included layout through its own class as soon as that layout is found. It builds the object only
 * when every lookup has succeeded, and any gap ends in a NullPointerException naming the absent
 * ID. The result keeps the ConstraintLayout root for getRoot and exposes the rest as final fields,
 * so callers read them directly after bind returns.
 */
package app.ui.binding;

import ig.photo.video.downloader.repost.inssaverapp.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Detail panel with a ConstraintLayout root and two included layouts, the benefits list and the
 * "you are VIP" bar, each bound through its own binding class.
 */
public final class LayoutVipDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Found under R.id.vip_animation, which is the first child bind looks up.
     */
    @NonNull
    public final LottieAnimationView animationView;
    /**
     * Found under R.id.vip_btn; the field name differs from the ID.
     */
    @NonNull
    public final Button actionButton;
    /**
     * Found under R.id.vip_enter.
     */
    @NonNull
    public final ImageView imageView;
    /**
     * Found under R.id.vip_group. As a ConstraintLayout helper it controls the visibility of the
     * views it references rather than containing them.
     */
    @NonNull
    public final Group group;
    /**
     * Binding of the included bar under R.id.vip_had_vip, made by LayoutVipSwitchBinding.bind, so
     * its root is the LinearLayout at that ID.
     */
    @NonNull
    public final LayoutVipSwitchBinding switchBarBinding;
    /**
     * Found under R.id.vip_policy.
     */
    @NonNull
    public final TextView policyText;
    /**
     * The two plan toggles, found under R.id.vip_tbtn_month and R.id.vip_tbtn_year; bind requires
     * both.
     */
    @NonNull
    public final ToggleButton monthToggle;
    @NonNull
    public final ToggleButton yearToggle;
    /**
     * These three texts are found under R.id.vip_tip, R.id.vip_title and R.id.vip_upgrade, and
     * they are the last lookups, in that order.
     */
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView upgradeText;

    /**
     * Parameter order differs from field order. Callers must follow the constructor's sequence,
     * which also takes barrier, textStatsBinding, textView and tipText.
     */
    public LayoutVipDetailBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView animationView, @NonNull Barrier barrier, @NonNull Button actionButton, @NonNull LayoutVipContentBinding textStatsBinding, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull Group group, @NonNull LayoutVipSwitchBinding switchBarBinding, @NonNull TextView policyText, @NonNull ToggleButton monthToggle, @NonNull ToggleButton yearToggle, @NonNull TextView tipText, @NonNull TextView titleText, @NonNull TextView upgradeText) {
        super();
        this.rootView = rootView;
        this.animationView = animationView;
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.group = group;
        this.switchBarBinding = switchBarBinding;
        this.policyText = policyText;
        this.monthToggle = monthToggle;
        this.yearToggle = yearToggle;
        this.tipText = tipText;
        this.titleText = titleText;
        this.upgradeText = upgradeText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the same object that was passed to bind, already cast to ConstraintLayout there.
        return rootView;
    }

    /**
     * Fourteen lookups run in a fixed order and stop at the first null. i always holds the ID
     * being searched, so the message names the missing view.
     */
    @NonNull
    public static LayoutVipDetailBinding bind(@NonNull View rootView) {
        // Example: with only vip_tip absent, the eleven earlier lookups succeed, i is then set to
        // R.id.vip_tip, its if fails, and control falls out of every enclosing block to the throw.
        int i = R.id.vip_animation;
        LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, R.id.vip_animation);
        // Nested ifs take the place of a labeled block. Any failed null check drops out through
        // all the enclosing braces to the one throw after them.
        if (animationView != null) {
            i = R.id.vip_barrier_year;
            // The Barrier is a ConstraintLayout helper but is found by ID like any other child.
            // bind fails if it is absent.
            Barrier barrier = ViewBindings.findChildViewById(rootView, R.id.vip_barrier_year);
            if (barrier != null) {
                i = R.id.vip_btn;
                Button actionButton = ViewBindings.findChildViewById(rootView, R.id.vip_btn);
                if (actionButton != null) {
                    i = R.id.vip_content;
                    // Found as a plain View because only its own binding class fixes the include's
                    // root type.
                    View textStats = ViewBindings.findChildViewById(rootView, R.id.vip_content);
                    if (textStats != null) {
                        // The include is bound before the later lookups. A view missing inside it
                        // throws from LayoutVipContentBinding.bind with that inner ID, so nothing after
                        // it is checked.
                        LayoutVipContentBinding textStatsBinding = LayoutVipContentBinding.bind(textStats);
                        i = R.id.vip_content_tip;
                        TextView textView = ViewBindings.findChildViewById(rootView, R.id.vip_content_tip);
                        if (textView != null) {
                            i = R.id.vip_enter;
                            ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.vip_enter);
                            if (imageView != null) {
                                i = R.id.vip_group;
                                Group group = ViewBindings.findChildViewById(rootView, R.id.vip_group);
                                if (group != null) {
                                    i = R.id.vip_had_vip;
                                    // Like vip_content, this is found as a plain View and handed
                                    // to its own binding's bind.
                                    View switchBar = ViewBindings.findChildViewById(rootView, R.id.vip_had_vip);
                                    if (switchBar != null) {
                                        // The switch bar's own bind runs here. If it fails, the
                                        // remaining six lookups are skipped.
                                        LayoutVipSwitchBinding switchBarBinding = LayoutVipSwitchBinding.bind(switchBar);
                                        i = R.id.vip_policy;
                                        TextView policyText = ViewBindings.findChildViewById(rootView, R.id.vip_policy);
                                        if (policyText != null) {
                                            i = R.id.vip_tbtn_month;
                                            ToggleButton monthToggle = ViewBindings.findChildViewById(rootView, R.id.vip_tbtn_month);
                                            if (monthToggle != null) {
                                                i = R.id.vip_tbtn_year;
                                                ToggleButton yearToggle = ViewBindings.findChildViewById(rootView, R.id.vip_tbtn_year);
                                                if (yearToggle != null) {
                                                    i = R.id.vip_tip;
                                                    TextView tipText = ViewBindings.findChildViewById(rootView, R.id.vip_tip);
                                                    if (tipText != null) {
                                                        i = R.id.vip_title;
                                                        TextView titleText = ViewBindings.findChildViewById(rootView, R.id.vip_title);
                                                        if (titleText != null) {
                                                            i = R.id.vip_upgrade;
                                                            TextView upgradeText = ViewBindings.findChildViewById(rootView, R.id.vip_upgrade);
                                                            if (upgradeText != null) {
                                                                // The root is cast only after all fourteen children
                                                                // are found.
                                                                return new LayoutVipDetailBinding((ConstraintLayout) rootView, animationView, barrier, actionButton, textStatsBinding, textView, imageView, group, switchBarBinding, policyText, monthToggle, yearToggle, tipText, titleText, upgradeText);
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
        }

        // Reached only for a direct lookup that returned null. Failures inside the two nested
        // binds throw earlier, from their own bind methods.
        throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(i)));
    }
}

package app.ui.binding;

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
 * Detail panel with a ConstraintLayout root and two included layouts, a text stats block and a
 * switch bar, each bound through its own binding class.
 */
public final class LayoutVipDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final Group group;
    @NonNull
    public final LayoutVipSwitchBinding switchBarBinding;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ToggleButton toggleButton;
    @NonNull
    public final ToggleButton toggleButton1;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView1;
    @NonNull
    public final TextView titleView2;

    /**
     * Parameter order differs from field order. Callers must follow the constructor's sequence,
     * which also takes barrier, textStatsBinding, textView and subtitleView.
     */
    public LayoutVipDetailBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView animationView, @NonNull Barrier barrier, @NonNull Button actionButton, @NonNull LayoutVipContentBinding textStatsBinding, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull Group group, @NonNull LayoutVipSwitchBinding switchBarBinding, @NonNull TextView titleView, @NonNull ToggleButton toggleButton, @NonNull ToggleButton toggleButton1, @NonNull TextView subtitleView, @NonNull TextView titleView1, @NonNull TextView titleView2) {
        super();
        this.rootView = rootView;
        this.animationView = animationView;
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.group = group;
        this.switchBarBinding = switchBarBinding;
        this.titleView = titleView;
        this.toggleButton = toggleButton;
        this.toggleButton1 = toggleButton1;
        this.subtitleView = subtitleView;
        this.titleView1 = titleView1;
        this.titleView2 = titleView2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Fourteen lookups run in a fixed order and stop at the first null. i always holds the ID
     * being searched, so the message names the missing view.
     */
    @NonNull
    public static LayoutVipDetailBinding bind(@NonNull View rootView) {
        int i = 2131297683;
        LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, 2131297683);
        if (animationView != null) {
            i = 2131297684;
            // The Barrier is a ConstraintLayout helper but is found by ID like any other child.
            // bind fails if it is absent.
            Barrier barrier = ViewBindings.findChildViewById(rootView, 2131297684);
            if (barrier != null) {
                i = 2131297685;
                Button actionButton = ViewBindings.findChildViewById(rootView, 2131297685);
                if (actionButton != null) {
                    i = 2131297686;
                    View textStats = ViewBindings.findChildViewById(rootView, 2131297686);
                    if (textStats != null) {
                        // The include is bound before the later lookups. A view missing inside it
                        // throws from LayoutVipContentBinding.bind with that inner ID, so nothing after
                        // it is checked.
                        LayoutVipContentBinding textStatsBinding = LayoutVipContentBinding.bind(textStats);
                        i = 2131297692;
                        TextView textView = ViewBindings.findChildViewById(rootView, 2131297692);
                        if (textView != null) {
                            i = 2131297693;
                            ImageView imageView = ViewBindings.findChildViewById(rootView, 2131297693);
                            if (imageView != null) {
                                i = 2131297694;
                                Group group = ViewBindings.findChildViewById(rootView, 2131297694);
                                if (group != null) {
                                    i = 2131297703;
                                    View switchBar = ViewBindings.findChildViewById(rootView, 2131297703);
                                    if (switchBar != null) {
                                        // The switch bar's own bind runs here. If it fails, the
                                        // remaining six lookups are skipped.
                                        LayoutVipSwitchBinding switchBarBinding = LayoutVipSwitchBinding.bind(switchBar);
                                        i = 2131297706;
                                        TextView titleView = ViewBindings.findChildViewById(rootView, 2131297706);
                                        if (titleView != null) {
                                            i = 2131297708;
                                            ToggleButton toggleButton = ViewBindings.findChildViewById(rootView, 2131297708);
                                            if (toggleButton != null) {
                                                i = 2131297709;
                                                ToggleButton toggleButton1 = ViewBindings.findChildViewById(rootView, 2131297709);
                                                if (toggleButton1 != null) {
                                                    i = 2131297710;
                                                    TextView subtitleView = ViewBindings.findChildViewById(rootView, 2131297710);
                                                    if (subtitleView != null) {
                                                        i = 2131297711;
                                                        TextView titleView1 = ViewBindings.findChildViewById(rootView, 2131297711);
                                                        if (titleView1 != null) {
                                                            i = 2131297712;
                                                            TextView titleView2 = ViewBindings.findChildViewById(rootView, 2131297712);
                                                            if (titleView2 != null) {
                                                                // The root is cast only after all fourteen children
                                                                // are found.
                                                                return new LayoutVipDetailBinding((ConstraintLayout) rootView, animationView, barrier, actionButton, textStatsBinding, textView, imageView, group, switchBarBinding, titleView, toggleButton, toggleButton1, subtitleView, titleView1, titleView2);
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

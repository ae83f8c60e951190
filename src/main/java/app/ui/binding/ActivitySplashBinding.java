/*
 * Turns the activity_splash layout into typed view references for a LinearLayout holding a
 * progress bar and two text views. inflate builds the tree and hands its root to bind. bind checks
 * three children in order through nested null tests and throws, naming the first missing one. The
 * constructor keeps the bar and the version text; the other text view only has to exist.
 */
package app.ui.binding;

import ig.photo.video.downloader.repost.inssaverapp.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds a progress layout whose root is a LinearLayout holding a bar and text views.
 */
public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView versionText;

    /**
     * Public and stores arguments as given, so callers outside bind get no null checks.
     * appNameText is accepted but not kept.
     */
    public ActivitySplashBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar, @NonNull TextView appNameText, @NonNull TextView versionText) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.versionText = versionText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and adds the view by hand, so bind gets this layout's root.
     * Inflating with attach set would return parent instead. parent must be non-null when
     * attachToParent is true.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            // Throws NullPointerException here if parent is null while attachToParent is true.
            parent.addView(view);
        }

        return bind(view);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // The three lookups run in order, and i tracks the current ID for the exception message.
        int i = R.id.pb_loading;
        // Passes the literal id rather than i; both hold the same value at this point.
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.pb_loading);
        if (progressBar != null) {
            i = R.id.textView3;
            TextView appNameText = ViewBindings.findChildViewById(rootView, R.id.textView3);
            if (appNameText != null) {
                i = R.id.tv_vison;
                TextView versionText = ViewBindings.findChildViewById(rootView, R.id.tv_vison);
                if (versionText != null) {
                    // Innermost branch, reached only when all three views are non-null. The root
                    // cast to LinearLayout is unchecked.
                    return new ActivitySplashBinding((LinearLayout) rootView, progressBar, appNameText, versionText);
                }

            }

        }

        // Example: with pb_loading and textView3 present but tv_vison absent, i is R.id.tv_vison
        // and its resource name ends the message.
        throw new NullPointerException(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(i)));
    }
}

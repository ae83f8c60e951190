/*
 * Turns the activity_exit layout into typed view references. inflate builds the view tree and
 * passes its root to bind. bind looks up four required children by id in a fixed order, then
 * either returns a filled binding or throws, naming the first one missing. The two included
 * layouts are handed to their own bind methods, so their checks run inside this one. All state is
 * the final fields set once by the private constructor, so instances come only from inflate or
 * bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ig.photo.video.downloader.repost.inssaverapp.R;

/**
 * Binds the exit screen: cancel and quit, the title bar's buttons and the native ad.
 */
public final class ActivityExitBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView exitBtnCancel;
    @NonNull
    public final TextView exitBtnQuit;
    @NonNull
    public final LayoutMainTitleBinding exitAb;
    @NonNull
    public final LayoutExitAdBinding exitAd;

    private ActivityExitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView exitBtnCancel, @NonNull TextView exitBtnQuit, @NonNull LayoutMainTitleBinding exitAb, @NonNull LayoutExitAdBinding exitAd) {
        this.rootView = rootView;
        this.exitBtnCancel = exitBtnCancel;
        this.exitBtnQuit = exitBtnQuit;
        this.exitAb = exitAb;
        this.exitAd = exitAd;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the view is neither attached nor given layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false. Attaching is done by hand below, so bind receives
        // the inflated root rather than parent.
        View view = inflater.inflate(R.layout.activity_exit, parent, false);
        if (attachToParent) {
            // parent is dereferenced here, so passing null with attachToParent true throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityExitBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        // Each null lookup breaks out of this labeled block and skips the return, so control
        // reaches the throw only with id set to the missing view. For example, if exit_btn_cancel
        // exists but exit_btn_quit does not, id equals R.id.exit_btn_quit at the break.
        missingId: {
            id = R.id.exit_btn_cancel;
            TextView exitBtnCancel = ViewBindings.findChildViewById(rootView, id);
            if (exitBtnCancel == null) {
                break missingId;
            }

            id = R.id.exit_btn_quit;
            TextView exitBtnQuit = ViewBindings.findChildViewById(rootView, id);
            if (exitBtnQuit == null) {
                break missingId;
            }

            id = R.id.exit_ab;
            View exitAbView = ViewBindings.findChildViewById(rootView, id);
            if (exitAbView == null) {
                break missingId;
            }
            // A view missing inside the title include throws from LayoutMainTitleBinding.bind with
            // that inner id, before exit_ad is checked.
            LayoutMainTitleBinding exitAb = LayoutMainTitleBinding.bind(exitAbView);

            id = R.id.exit_ad;
            View exitAdView = ViewBindings.findChildViewById(rootView, id);
            if (exitAdView == null) {
                break missingId;
            }
            LayoutExitAdBinding exitAd = LayoutExitAdBinding.bind(exitAdView);

            // Reached only when all four lookups succeed. The root cast assumes bind was given
            // this layout's ConstraintLayout root.
            return new ActivityExitBinding((ConstraintLayout) rootView, exitBtnCancel, exitBtnQuit, exitAb, exitAd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

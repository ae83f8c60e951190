/*
 * Wraps the inflated terms layout in a binding that holds only its ConstraintLayout root, with no
 * child lookups. The one-argument inflate passes a null parent and false to the three-argument
 * one. That overload inflates detached, attaches on request and hands the view to bind, which
 * checks for null and casts.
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

/**
 * Binding for a layout with no bound children; the only field is the ConstraintLayout root.
 */
public final class ActivityTermsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Public, so a caller that already holds the root can build the binding directly without going
     * through bind's null check.
     */
    public ActivityTermsBinding(@NonNull ConstraintLayout rootView) {
        super();
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false means the attach branch is skipped, so this path never
        // dereferences parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is this layout's own root. When attachToParent
        // is true it is added by hand, and parent must then be non-null.
        View rootView = inflater.inflate(R.layout.activity_terms, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }

        return bind(rootView);
    }

    /**
     * Nothing is looked up, so bind fails only on a null argument or a root that is not a
     * ConstraintLayout.
     */
    @NonNull
    public static ActivityTermsBinding bind(@NonNull View rootView) {
        // This check is needed because the cast below accepts null; without it the binding would
        // be built with a null root and getRoot would return null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            return new ActivityTermsBinding((ConstraintLayout) rootView);
        }
    }
}

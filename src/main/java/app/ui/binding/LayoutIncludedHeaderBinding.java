/*
 * Binds the shared title bar layout and exposes its ConstraintLayout root, the ab_back button and
 * the ab_title text. There is no inflate method here, so callers hand bind a view that already
 * exists. bind finds both children in order and breaks to a single throw on the first missing one.
 * It casts the root only after both children are found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ig.photo.video.downloader.repost.inssaverapp.R;

/**
 * Binds the title bar included by the VIP and profile screens: a back button and a title.
 */
public final class LayoutIncludedHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageButton abBack;
    @NonNull
    public final TextView abTitle;

    private LayoutIncludedHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton abBack, @NonNull TextView abTitle) {
        this.rootView = rootView;
        this.abBack = abBack;
        this.abTitle = abTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Neither child is optional: a missing ab_back is reported before ab_title is even looked up.
     */
    @NonNull
    public static LayoutIncludedHeaderBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.ab_back;
            ImageButton abBack = ViewBindings.findChildViewById(rootView, id);
            if (abBack == null) {
                break missingId;
            }

            id = R.id.ab_title;
            TextView abTitle = ViewBindings.findChildViewById(rootView, id);
            if (abTitle == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after both
            // lookups have passed.
            return new LayoutIncludedHeaderBinding((ConstraintLayout) rootView, abBack, abTitle);
        }
        // For instance, with ab_back present and ab_title absent, id holds R.id.ab_title and the
        // message names that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds an already inflated header whose ConstraintLayout root holds a title and a close button.
 * There is no inflate here, so bind is the only way to get an instance and the caller does the
 * inflating. bind looks up R.id.ab_title and then R.id.ab_close, and fails on the first absent one
 * with a NullPointerException naming it.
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
 * Binds the title bar of the downloading screen: a title and a close button.
 */
public final class LayoutCloseHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView abTitle;
    @NonNull
    public final ImageButton abClose;

    /**
     * Private, so every instance comes from bind with both children present.
     */
    private LayoutCloseHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView abTitle, @NonNull ImageButton abClose) {
        this.rootView = rootView;
        this.abTitle = abTitle;
        this.abClose = abClose;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * A root that is not a ConstraintLayout fails at the cast, and only after both children were
     * found.
     */
    @NonNull
    public static LayoutCloseHeaderBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.ab_title;
            TextView abTitle = ViewBindings.findChildViewById(rootView, id);
            if (abTitle == null) {
                break missingId;
            }

            id = R.id.ab_close;
            ImageButton abClose = ViewBindings.findChildViewById(rootView, id);
            if (abClose == null) {
                break missingId;
            }

            return new LayoutCloseHeaderBinding((ConstraintLayout) rootView, abTitle, abClose);
        }
        // Names the id of the failed lookup, which is ab_title when both views are missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps an inflated title-bar layout so callers get its back button and title as typed fields
 * instead of looking them up. bind finds both children by ID under the given root and stops at the
 * first one that is absent with an error naming it. Only then does it cast the root to
 * ConstraintLayout, which getRoot hands back for attaching.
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
 * Binds a plain title bar: back button and title.
 */
public final class LayoutTitleBarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final TextView tvTitle;

    private LayoutTitleBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTitleBarBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        // Each failed check breaks out of this labeled block, skipping the return and landing on
        // the single shared throw below it.
        missingId: {
            id = R.id.btn_back;
            ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after both children are found, so a root of another type
            // throws ClassCastException rather than the missing-view message.
            return new LayoutTitleBarBinding((ConstraintLayout) rootView, btnBack, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

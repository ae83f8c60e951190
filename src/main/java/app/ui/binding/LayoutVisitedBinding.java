/*
 * Gives the visited-bloggers section typed fields for its title, text and list. bind looks up the
 * three children by ID in that order under the given root and stops at the first absent one with a
 * NullPointerException naming its ID. Only then does it cast the root to ConstraintLayout and
 * build the object, and getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ig.photo.video.downloader.repost.inssaverapp.R;

/**
 * Binds the home page's visited bloggers section: its title, text and list.
 */
public final class LayoutVisitedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView expandTvTitle;
    @NonNull
    public final TextView expandTvContent;
    /**
     * The binding only finds this list; its adapter and layout manager are not set here.
     */
    @NonNull
    public final RecyclerView expandRv;

    private LayoutVisitedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView expandTvTitle, @NonNull TextView expandTvContent, @NonNull RecyclerView expandRv) {
        this.rootView = rootView;
        this.expandTvTitle = expandTvTitle;
        this.expandTvContent = expandTvContent;
        this.expandRv = expandRv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVisitedBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        // Each null check breaks out here past the return. With title and text present but
        // expand_rv absent, id ends as R.id.expand_rv and the throw below names it.
        missingId: {
            id = R.id.expand_tv_title;
            TextView expandTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (expandTvTitle == null) {
                break missingId;
            }

            id = R.id.expand_tv_content;
            TextView expandTvContent = ViewBindings.findChildViewById(rootView, id);
            if (expandTvContent == null) {
                break missingId;
            }

            id = R.id.expand_rv;
            RecyclerView expandRv = ViewBindings.findChildViewById(rootView, id);
            if (expandRv == null) {
                break missingId;
            }

            return new LayoutVisitedBinding((ConstraintLayout) rootView, expandTvTitle, expandTvContent, expandRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

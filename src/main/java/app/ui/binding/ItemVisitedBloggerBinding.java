/*
 * Binds R.layout.item_visited_blogger, a FrameLayout root holding one required ImageFilterView.
 * inflate builds the view and hands it to bind; bind alone binds a view that already exists. If
 * the child is absent, bind throws a NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ig.photo.video.downloader.repost.inssaverapp.R;

/**
 * Binds a visited blogger's round avatar on the home page.
 */
public final class ItemVisitedBloggerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    /**
     * Looked up under R.id.visited_avater. The field keeps that spelling.
     */
    @NonNull
    public final ImageFilterView visitedAvater;

    /**
     * Private, so only bind creates instances, and only after the child was found.
     */
    private ItemVisitedBloggerBinding(@NonNull FrameLayout rootView, @NonNull ImageFilterView visitedAvater) {
        this.rootView = rootView;
        this.visitedAvater = visitedAvater;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVisitedBloggerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent. The view is added after inflation so bind gets
     * the FrameLayout root itself.
     */
    @NonNull
    public static ItemVisitedBloggerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_visited_blogger, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Has a single lookup, so on failure the reported id is always visited_avater.
     */
    @NonNull
    public static ItemVisitedBloggerBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.visited_avater;
            ImageFilterView visitedAvater = ViewBindings.findChildViewById(rootView, id);
            if (visitedAvater == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after the child was found.
            return new ItemVisitedBloggerBinding((FrameLayout) rootView, visitedAvater);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

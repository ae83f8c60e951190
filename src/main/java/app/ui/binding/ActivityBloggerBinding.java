/*
 * Gives typed access to the views of the activity_blogger layout. inflate builds the view tree and
 * hands it to bind. bind looks up each required child by id and either returns a binding holding
 * all of them or throws, naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ig.photo.video.downloader.repost.inssaverapp.R;

/**
 * Binds the blogger screen: its title bar and the container of the posts page.
 */
public final class ActivityBloggerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Built from the view with id blogger_ab through its own binding, which checks the children of
     * that layout in turn.
     */
    @NonNull
    public final LayoutTitleBarBinding titleBar;
    @NonNull
    public final FrameLayout container;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private ActivityBloggerBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutTitleBarBinding titleBar, @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBloggerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBloggerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than parent,
        // while parent still supplies its layout params; attaching is done by hand below.
        View view = inflater.inflate(R.layout.activity_blogger, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityBloggerBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        // A break out of this labelled block skips the return and reaches the throw, with id
        // holding the lookup that failed.
        missingId: {
            id = R.id.blogger_ab;
            View titleBarView = ViewBindings.findChildViewById(rootView, id);
            if (titleBarView == null) {
                break missingId;
            }
            LayoutTitleBarBinding titleBar = LayoutTitleBarBinding.bind(titleBarView);

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a different top view in the layout throws
            // ClassCastException here.
            return new ActivityBloggerBinding((ConstraintLayout) rootView, titleBar, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

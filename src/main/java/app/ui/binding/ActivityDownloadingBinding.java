/*
 * Gives typed access to the activity_downloading layout: a close header, the open button, the
 * thumbnail and the progress ring. bind looks the views up in a fixed order and builds the binding
 * only if all of them exist, throwing with the first missing id otherwise.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ig.photo.video.downloader.repost.inssaverapp.R;
import ig.photo.video.downloader.repost.inssaverapp.ui.widget.DownloadProgress;

/**
 * Binds the downloading screen: title bar, open button, thumbnail and progress ring.
 */
public final class ActivityDownloadingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Nested binding for the included header, built from the view with id downloading_ab.
     */
    @NonNull
    public final LayoutCloseHeaderBinding downloadingAb;
    @NonNull
    public final Button downloadingBtn;
    @NonNull
    public final ImageView downloadingThumb;
    /**
     * A DownloadProgress view, so the layout must declare a view of that class under
     * downloading_pb.
     */
    @NonNull
    public final DownloadProgress downloadingPb;

    /**
     * Private, so every instance comes from bind after all lookups have succeeded.
     */
    private ActivityDownloadingBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutCloseHeaderBinding downloadingAb, @NonNull Button downloadingBtn, @NonNull ImageView downloadingThumb, @NonNull DownloadProgress downloadingPb) {
        this.rootView = rootView;
        this.downloadingAb = downloadingAb;
        this.downloadingBtn = downloadingBtn;
        this.downloadingThumb = downloadingThumb;
        this.downloadingPb = downloadingPb;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDownloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root is returned; parent, if any, only lends
        // layout params until the manual addView below.
        View view = inflater.inflate(R.layout.activity_downloading, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityDownloadingBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        // Breaking out of this block skips the return and reaches the throw, with id naming the
        // lookup that failed.
        missingId: {
            id = R.id.downloading_ab;
            View downloadingAbView = ViewBindings.findChildViewById(rootView, id);
            if (downloadingAbView == null) {
                break missingId;
            }
            // The header's own bind checks its children and throws for any it misses, before the
            // button is looked up.
            LayoutCloseHeaderBinding downloadingAb = LayoutCloseHeaderBinding.bind(downloadingAbView);

            id = R.id.downloading_btn;
            Button downloadingBtn = ViewBindings.findChildViewById(rootView, id);
            if (downloadingBtn == null) {
                break missingId;
            }

            id = R.id.downloading_thumb;
            ImageView downloadingThumb = ViewBindings.findChildViewById(rootView, id);
            if (downloadingThumb == null) {
                break missingId;
            }

            id = R.id.downloading_pb;
            // A view of another type under this id throws ClassCastException here rather than the
            // missing-view error.
            DownloadProgress downloadingPb = ViewBindings.findChildViewById(rootView, id);
            if (downloadingPb == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so the layout's top view must be one.
            return new ActivityDownloadingBinding((ConstraintLayout) rootView, downloadingAb, downloadingBtn, downloadingThumb, downloadingPb);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps one inflated R.layout.item_my_download view and keeps typed references to its
 * ConstraintLayout root and five required children. It is built either by inflate, which inflates
 * and then binds, or by bind on a view the caller already holds. Every child must exist, and the
 * first missing one stops bind with a NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ig.photo.video.downloader.repost.inssaverapp.R;
import ig.photo.video.downloader.repost.inssaverapp.ui.widget.DownloadProgress;
import ig.photo.video.downloader.repost.inssaverapp.ui.widget.SquareImageView;

/**
 * Binds one downloaded item: preview, media type, selection box, progress ring and downloaded mark.
 */
public final class ItemMyDownloadBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Project widget type. The layout must declare this class, or the typed assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final SquareImageView thumbItemPreview;
    @NonNull
    public final ImageView thumbItemType;
    @NonNull
    public final CheckBox thumbItemCheckBox;
    /**
     * Looked up under R.id.thum_progress. The field keeps that spelling.
     */
    @NonNull
    public final DownloadProgress thumProgress;
    @NonNull
    public final ImageView thumbItemDownloaded;

    /**
     * Private, so instances exist only after bind found all five children.
     */
    private ItemMyDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull SquareImageView thumbItemPreview, @NonNull ImageView thumbItemType, @NonNull CheckBox thumbItemCheckBox, @NonNull DownloadProgress thumProgress, @NonNull ImageView thumbItemDownloaded) {
        this.rootView = rootView;
        this.thumbItemPreview = thumbItemPreview;
        this.thumbItemType = thumbItemType;
        this.thumbItemCheckBox = thumbItemCheckBox;
        this.thumProgress = thumProgress;
        this.thumbItemDownloaded = thumbItemDownloaded;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout_* attributes on the item's root are not applied against any
     * container.
     */
    @NonNull
    public static ItemMyDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing the real parent with attachToParent false keeps the root's layout params and leaves
     * the attaching to whoever owns parent. A true flag needs a non-null parent.
     */
    @NonNull
    public static ItemMyDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_my_download, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up preview, type, check box, progress and downloaded mark in that order, stopping at
     * the first that is absent.
     */
    @NonNull
    public static ItemMyDownloadBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.thumb_item_preview;
            SquareImageView thumbItemPreview = ViewBindings.findChildViewById(rootView, id);
            if (thumbItemPreview == null) {
                break missingId;
            }

            id = R.id.thumb_item_type;
            ImageView thumbItemType = ViewBindings.findChildViewById(rootView, id);
            if (thumbItemType == null) {
                break missingId;
            }

            id = R.id.thumb_item_check_box;
            CheckBox thumbItemCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (thumbItemCheckBox == null) {
                break missingId;
            }

            id = R.id.thum_progress;
            DownloadProgress thumProgress = ViewBindings.findChildViewById(rootView, id);
            if (thumProgress == null) {
                break missingId;
            }

            id = R.id.thumb_item_downloaded;
            ImageView thumbItemDownloaded = ViewBindings.findChildViewById(rootView, id);
            if (thumbItemDownloaded == null) {
                break missingId;
            }

            // The ConstraintLayout cast is the last check and runs only after every child was
            // found.
            return new ItemMyDownloadBinding((ConstraintLayout) rootView, thumbItemPreview, thumbItemType, thumbItemCheckBox, thumProgress, thumbItemDownloaded);
        }
        // Names the id of the failed lookup in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

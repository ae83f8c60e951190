/*
 * Binds the download-all dialog: a title TextView, an avatar ImageView, a RecyclerView, a close
 * ImageButton and a positive Button under a ConstraintLayout root. Both inflate overloads end in
 * bind, which looks up the five children in declaration order and stops at the first one that is
 * absent. The binding is a fixed set of view references; no adapter, listener or image is set
 * here, so callers must configure the views after binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ig.photo.video.downloader.repost.inssaverapp.R;

/**
 * Binds the "download all" dialog: the owner's name and avatar, the posts grid, close and download.
 */
public final class DialogDownloadAllBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final ImageView avatarImage;
    /**
     * Only the view is bound; its adapter and layout manager are not set here, and the list stays
     * empty until the caller supplies them.
     */
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final Button downloadButton;

    /**
     * Private, so every instance comes from bind with all five references already checked for
     * null.
     */
    private DialogDownloadAllBinding(@NonNull ConstraintLayout rootView, @NonNull TextView headerText, @NonNull ImageView avatarImage, @NonNull RecyclerView itemList, @NonNull ImageButton closeButton, @NonNull Button downloadButton) {
        this.rootView = rootView;
        this.headerText = headerText;
        this.avatarImage = avatarImage;
        this.itemList = itemList;
        this.closeButton = closeButton;
        this.downloadButton = downloadButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDownloadAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDownloadAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params that fit parent,
        // while the attach decision stays with the branch below.
        View view = inflater.inflate(R.layout.dialog_download_all, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogDownloadAllBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        // id is reassigned before each lookup, so on break it names exactly the view that failed.
        missingId: {
            id = R.id.dlg_tv_title;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = R.id.dlg_iv_avatar;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            // Lookup order decides only which ID is reported. If both dlg_rv and dlg_close were
            // missing, the message would name dlg_rv, because the block breaks before dlg_close is
            // tried.
            id = R.id.dlg_rv;
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = R.id.dlg_close;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.dlg_btn_positive;
            Button downloadButton = ViewBindings.findChildViewById(rootView, id);
            if (downloadButton == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameters; all five views were
            // found, and the root is cast last.
            return new DialogDownloadAllBinding((ConstraintLayout) rootView, headerText, avatarImage, itemList, closeButton, downloadButton);
        }
        // Reached only through a break, so id still holds the failing lookup's ID, which
        // getResourceName turns into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

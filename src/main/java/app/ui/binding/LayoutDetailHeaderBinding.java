/*
 * Binds an already inflated header row with a LinearLayout root and seven required children: six
 * ImageButtons and one ImageView. With no inflate here, bind is the only entry point. It looks up
 * the ids in a fixed order and throws a NullPointerException naming the first one absent. Several
 * fields are named differently from the ids they are read from.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ig.photo.video.downloader.repost.inssaverapp.R;

/**
 * Binds the story details title bar: back, link, hashtags, text, share, repost and downloaded mark.
 */
public final class LayoutDetailHeaderBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so a layout with another root type fails there.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageButton back;
    /**
     * Looked up under R.id.detail_nav_link.
     */
    @NonNull
    public final ImageButton openUrl;
    /**
     * Looked up under R.id.detail_nav_hashtag.
     */
    @NonNull
    public final ImageButton copyTag;
    @NonNull
    public final ImageButton copyText;
    @NonNull
    public final ImageButton share;
    @NonNull
    public final ImageButton repost;
    /**
     * An ImageView rather than an ImageButton, looked up under R.id.detail_nav_download.
     */
    @NonNull
    public final ImageView downloaded;

    /**
     * Private, so only bind creates instances, after all seven lookups succeeded.
     */
    private LayoutDetailHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageButton back, @NonNull ImageButton openUrl, @NonNull ImageButton copyTag, @NonNull ImageButton copyText, @NonNull ImageButton share, @NonNull ImageButton repost, @NonNull ImageView downloaded) {
        this.rootView = rootView;
        this.back = back;
        this.openUrl = openUrl;
        this.copyTag = copyTag;
        this.copyText = copyText;
        this.share = share;
        this.repost = repost;
        this.downloaded = downloaded;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up the detail_nav ids in order: back, link, hashtag, copy_text, share, repost,
     * download. Each typed assignment also checks the view's class, so an ImageButton id declared
     * as another widget throws ClassCastException there.
     */
    @NonNull
    public static LayoutDetailHeaderBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.detail_nav_back;
            ImageButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.detail_nav_link;
            ImageButton openUrl = ViewBindings.findChildViewById(rootView, id);
            if (openUrl == null) {
                break missingId;
            }

            id = R.id.detail_nav_hashtag;
            ImageButton copyTag = ViewBindings.findChildViewById(rootView, id);
            if (copyTag == null) {
                break missingId;
            }

            id = R.id.detail_nav_copy_text;
            ImageButton copyText = ViewBindings.findChildViewById(rootView, id);
            if (copyText == null) {
                break missingId;
            }

            id = R.id.detail_nav_share;
            ImageButton share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.detail_nav_repost;
            ImageButton repost = ViewBindings.findChildViewById(rootView, id);
            if (repost == null) {
                break missingId;
            }

            id = R.id.detail_nav_download;
            ImageView downloaded = ViewBindings.findChildViewById(rootView, id);
            if (downloaded == null) {
                break missingId;
            }

            // Reached only when all seven children exist. The LinearLayout cast is the final
            // check.
            return new LayoutDetailHeaderBinding((LinearLayout) rootView, back, openUrl, copyTag, copyText, share, repost, downloaded);
        }
        // Turns the id of the failed lookup into its resource name, of the form
        // package:id/detail_nav_share, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

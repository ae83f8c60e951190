/*
 * Gives typed access to the views of the exit-screen native ad layout, whose root is a
 * NativeAdView. Callers either inflate the layout through one of the two inflate methods, both of
 * which end in bind, or pass an existing view straight to bind. bind looks up twelve children in a
 * fixed order inside a labeled block. The first null breaks out to a single throw naming the ID in
 * progress. Only when all twelve exist is the root cast and the binding built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import ig.photo.video.downloader.repost.inssaverapp.R;

/**
 * Binds the native ad of the exit screen: media or picture, icon, texts, button and rating stars.
 */
public final class LayoutExitAdBinding implements ViewBinding {
    /**
     * Set from the view passed to bind, and cast to NativeAdView only after every child lookup has
     * succeeded.
     */
    @NonNull
    public final NativeAdView rootView;
    /**
     * bind requires both the MediaView and the ImageView preview; if either one is missing, it
     * throws.
     */
    @NonNull
    public final MediaView exitAdPreviewMv;
    @NonNull
    public final ImageView exitAdPreviewIv;
    @NonNull
    public final ImageView exitAdIcon;
    @NonNull
    public final TextView exitAdTitle;
    @NonNull
    public final TextView exitAdContent;
    @NonNull
    public final Button exitAdBtn;
    @NonNull
    public final TextView exitAdLabel;
    /**
     * The five star image views, exit_ad_start_1 through exit_ad_start_5, are each required in
     * turn. Because of the lookup order, a missing star 3 is reported only if stars 1 and 2 were
     * found.
     */
    @NonNull
    public final ImageView exitAdStart1;
    @NonNull
    public final ImageView exitAdStart2;
    @NonNull
    public final ImageView exitAdStart3;
    @NonNull
    public final ImageView exitAdStart4;
    @NonNull
    public final ImageView exitAdStart5;

    /**
     * Private, so instances come only from bind, which has checked that every argument was found.
     */
    private LayoutExitAdBinding(@NonNull NativeAdView rootView, @NonNull MediaView exitAdPreviewMv, @NonNull ImageView exitAdPreviewIv, @NonNull ImageView exitAdIcon, @NonNull TextView exitAdTitle, @NonNull TextView exitAdContent, @NonNull Button exitAdBtn, @NonNull TextView exitAdLabel, @NonNull ImageView exitAdStart1, @NonNull ImageView exitAdStart2, @NonNull ImageView exitAdStart3, @NonNull ImageView exitAdStart4, @NonNull ImageView exitAdStart5) {
        this.rootView = rootView;
        this.exitAdPreviewMv = exitAdPreviewMv;
        this.exitAdPreviewIv = exitAdPreviewIv;
        this.exitAdIcon = exitAdIcon;
        this.exitAdTitle = exitAdTitle;
        this.exitAdContent = exitAdContent;
        this.exitAdBtn = exitAdBtn;
        this.exitAdLabel = exitAdLabel;
        this.exitAdStart1 = exitAdStart1;
        this.exitAdStart2 = exitAdStart2;
        this.exitAdStart3 = exitAdStart3;
        this.exitAdStart4 = exitAdStart4;
        this.exitAdStart5 = exitAdStart5;
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is not attached and gets no layout params from a
     * container.
     */
    @NonNull
    public static LayoutExitAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutExitAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. parent is passed only so the root's layout params are
        // generated from it; any attaching is done by addView below.
        View view = inflater.inflate(R.layout.layout_exit_ad, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutExitAdBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        // break missingId skips the return at the end of the block and lands on the throw below,
        // so every failed lookup shares one error path.
        missingId: {
            id = R.id.exit_ad_preview_mv;
            MediaView exitAdPreviewMv = ViewBindings.findChildViewById(rootView, id);
            if (exitAdPreviewMv == null) {
                break missingId;
            }

            id = R.id.exit_ad_preview_iv;
            ImageView exitAdPreviewIv = ViewBindings.findChildViewById(rootView, id);
            if (exitAdPreviewIv == null) {
                break missingId;
            }

            id = R.id.exit_ad_icon;
            ImageView exitAdIcon = ViewBindings.findChildViewById(rootView, id);
            if (exitAdIcon == null) {
                break missingId;
            }

            id = R.id.exit_ad_title;
            TextView exitAdTitle = ViewBindings.findChildViewById(rootView, id);
            if (exitAdTitle == null) {
                break missingId;
            }

            id = R.id.exit_ad_content;
            TextView exitAdContent = ViewBindings.findChildViewById(rootView, id);
            if (exitAdContent == null) {
                break missingId;
            }

            id = R.id.exit_ad_btn;
            Button exitAdBtn = ViewBindings.findChildViewById(rootView, id);
            if (exitAdBtn == null) {
                break missingId;
            }

            id = R.id.exit_ad_label;
            TextView exitAdLabel = ViewBindings.findChildViewById(rootView, id);
            if (exitAdLabel == null) {
                break missingId;
            }

            id = R.id.exit_ad_start_1;
            ImageView exitAdStart1 = ViewBindings.findChildViewById(rootView, id);
            if (exitAdStart1 == null) {
                break missingId;
            }

            id = R.id.exit_ad_start_2;
            ImageView exitAdStart2 = ViewBindings.findChildViewById(rootView, id);
            if (exitAdStart2 == null) {
                break missingId;
            }

            id = R.id.exit_ad_start_3;
            ImageView exitAdStart3 = ViewBindings.findChildViewById(rootView, id);
            if (exitAdStart3 == null) {
                break missingId;
            }

            id = R.id.exit_ad_start_4;
            ImageView exitAdStart4 = ViewBindings.findChildViewById(rootView, id);
            if (exitAdStart4 == null) {
                break missingId;
            }

            id = R.id.exit_ad_start_5;
            ImageView exitAdStart5 = ViewBindings.findChildViewById(rootView, id);
            if (exitAdStart5 == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned views; a root that is not a
            // NativeAdView then fails here with ClassCastException.
            return new LayoutExitAdBinding((NativeAdView) rootView, exitAdPreviewMv, exitAdPreviewIv, exitAdIcon, exitAdTitle, exitAdContent, exitAdBtn, exitAdLabel, exitAdStart1, exitAdStart2, exitAdStart3, exitAdStart4, exitAdStart5);
        }
        // Resolves the last assigned id to its resource name. For example, a layout lacking
        // exit_ad_label stops with id equal to R.id.exit_ad_label, and that name goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

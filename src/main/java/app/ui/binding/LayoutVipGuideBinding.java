/*
 * Gives the VIP guide panel's code typed fields for its close button, buy button, policy text and
 * picture. bind looks up the four children by ID in a fixed order under the given root, stops at
 * the first absent one and throws naming it. Otherwise it casts the root to ConstraintLayout and
 * stores everything, and getRoot returns that root for attaching.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ig.photo.video.downloader.repost.inssaverapp.R;

/**
 * Binds the VIP guide panel: close, buy, policy link and the animated picture.
 */
public final class LayoutVipGuideBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView policyText;
    /**
     * Found under R.id.vip_guide_enter, the last of the four lookups.
     */
    @NonNull
    public final ImageView iconImage;

    private LayoutVipGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton closeButton, @NonNull Button confirmButton, @NonNull TextView policyText, @NonNull ImageView iconImage) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.policyText = policyText;
        this.iconImage = iconImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVipGuideBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        // Each failed check breaks out of this block past the return. For example, with both
        // buttons present but vip_guide_policy absent, id holds R.id.vip_guide_policy when the
        // throw below builds its message.
        missingId: {
            id = R.id.vip_guide_ib_close;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.vip_guide_btn;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.vip_guide_policy;
            TextView policyText = ViewBindings.findChildViewById(rootView, id);
            if (policyText == null) {
                break missingId;
            }

            id = R.id.vip_guide_enter;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            // The cast comes after the lookups, so a root of another type throws
            // ClassCastException only once all four children exist.
            return new LayoutVipGuideBinding((ConstraintLayout) rootView, closeButton, confirmButton, policyText, iconImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

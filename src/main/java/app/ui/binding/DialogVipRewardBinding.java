/*
 * Binds the VIP reward dialog: two Group helpers, a close ImageButton, a cover ImageView and three
 * TextView buttons under a ConstraintLayout root. inflate delegates to bind, which looks up the
 * seven views in declaration order and stops at the first one missing. The Groups let callers
 * change the visibility of whole sets of views in one step, while each button is exposed on its
 * own. Nothing here sets listeners, text or visibility, so the dialog's state is left entirely to
 * the caller.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ig.photo.video.downloader.repost.inssaverapp.R;

/**
 * Binds the VIP offer dialog: the reward-ad offer group, the discount group and their buttons.
 */
public final class DialogVipRewardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * A ConstraintLayout Group, so a visibility change on it applies to every view it references.
     */
    @NonNull
    public final Group controlGroup;
    /**
     * A second Group; its set of referenced views is fixed by the layout, not by this binding.
     */
    @NonNull
    public final Group detailGroup;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView firstButton;
    @NonNull
    public final TextView secondButton;
    @NonNull
    public final TextView thirdButton;

    /**
     * Private, so instances come only from bind with all seven references checked for null.
     */
    private DialogVipRewardBinding(@NonNull ConstraintLayout rootView, @NonNull Group controlGroup, @NonNull Group detailGroup, @NonNull ImageButton closeButton, @NonNull ImageView coverImage, @NonNull TextView firstButton, @NonNull TextView secondButton, @NonNull TextView thirdButton) {
        this.rootView = rootView;
        this.controlGroup = controlGroup;
        this.detailGroup = detailGroup;
        this.closeButton = closeButton;
        this.coverImage = coverImage;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVipRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVipRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation against parent gives matching layout params; when attachToParent is
        // true, parent must be non-null for addView.
        View view = inflater.inflate(R.layout.dialog_vip_reward, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogVipRewardBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        // Every failed lookup breaks out of this block with id set to that lookup's ID.
        missingId: {
            id = R.id.control_group;
            // A Group is itself a View in the ConstraintLayout's tree, so it is found the same way
            // as the plain views.
            Group controlGroup = ViewBindings.findChildViewById(rootView, id);
            if (controlGroup == null) {
                break missingId;
            }

            id = R.id.detail_group;
            Group detailGroup = ViewBindings.findChildViewById(rootView, id);
            if (detailGroup == null) {
                break missingId;
            }

            id = R.id.close_button;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.cover_image;
            ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.first_button;
            TextView firstButton = ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.second_button;
            TextView secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.third_button;
            TextView thirdButton = ViewBindings.findChildViewById(rootView, id);
            if (thirdButton == null) {
                break missingId;
            }

            // firstButton, secondButton and thirdButton share a type, so their position here must
            // mirror the constructor's parameter order or clicks would reach the wrong view.
            return new DialogVipRewardBinding((ConstraintLayout) rootView, controlGroup, detailGroup, closeButton, coverImage, firstButton, secondButton, thirdButton);
        }
        // For example, if every view up to cover_image is found but first_button is not, id holds
        // first_button and the later buttons are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

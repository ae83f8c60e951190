/*
 * Maps the no-URL dialog layout to four TextView fields plus its ConstraintLayout root. inflate
 * loads the layout without attaching, adds it to the given parent only on request, and delegates
 * to bind. bind fetches each TextView by ID in a fixed sequence and throws, naming the first ID
 * that cannot be found. Since every child is a TextView, the field-to-ID pairing in bind is the
 * only thing that tells the views apart.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ig.photo.video.downloader.repost.inssaverapp.R;

/**
 * Binds the "no link" dialog: more stories, close, download help and the message.
 */
public final class DialogNoUrlBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView moreStoriesButton;
    @NonNull
    public final TextView closeButton;
    @NonNull
    public final TextView helpButton;
    @NonNull
    public final TextView captionText;

    /**
     * Private; the only route to an instance is bind, which guarantees all four fields are
     * non-null.
     */
    private DialogNoUrlBinding(@NonNull ConstraintLayout rootView, @NonNull TextView moreStoriesButton, @NonNull TextView closeButton, @NonNull TextView helpButton, @NonNull TextView captionText) {
        this.rootView = rootView;
        this.moreStoriesButton = moreStoriesButton;
        this.closeButton = closeButton;
        this.helpButton = helpButton;
        this.captionText = captionText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNoUrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNoUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, because addView is then called on it
        // directly.
        View view = inflater.inflate(R.layout.dialog_no_url, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogNoUrlBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this block to the shared throw, carrying the current
        // id.
        missingId: {
            // The field names do not follow the ID suffixes: moreStoriesButton holds
            // dlg_img_negative_btn and closeButton holds dlg_img_positive_btn, so go by the field
            // when wiring clicks.
            id = R.id.dlg_img_negative_btn;
            TextView moreStoriesButton = ViewBindings.findChildViewById(rootView, id);
            if (moreStoriesButton == null) {
                break missingId;
            }

            id = R.id.dlg_img_positive_btn;
            TextView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.dlg_go_btn;
            TextView helpButton = ViewBindings.findChildViewById(rootView, id);
            if (helpButton == null) {
                break missingId;
            }

            id = R.id.dlg_img_content;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            // All four parameters share the TextView type, so a swapped argument here would still
            // compile; the order must stay in step with the constructor and with the lookups
            // above.
            return new DialogNoUrlBinding((ConstraintLayout) rootView, moreStoriesButton, closeButton, helpButton, captionText);
        }
        // For example, if only dlg_img_content is missing, the three earlier lookups succeed and
        // the message names dlg_img_content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

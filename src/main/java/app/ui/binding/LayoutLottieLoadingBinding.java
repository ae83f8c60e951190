/*
 * Gives typed access to layout_lottie_loading: its ConstraintLayout root, a ProgressBar and two
 * TextViews. The inflate overloads inflate the layout unattached, optionally add it to a parent
 * and pass it to bind. bind looks up dlg_pb, dlg_progress and dlg_content in that order inside a
 * labeled block. The first missing child breaks out to one throw naming its ID. Only with all
 * three found is the root cast and the binding built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ig.photo.video.downloader.repost.inssaverapp.R;

/**
 * Binds the "checking the link" dialog: its progress bar, percent and step text.
 */
public final class LayoutLottieLoadingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Bound from R.id.dlg_pb; dlgProgress and dlgContent come from dlg_progress and dlg_content.
     */
    @NonNull
    public final ProgressBar dlgPb;
    @NonNull
    public final TextView dlgProgress;
    @NonNull
    public final TextView dlgContent;

    /**
     * Private, so every instance comes from bind with all three children found.
     */
    private LayoutLottieLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar dlgPb, @NonNull TextView dlgProgress, @NonNull TextView dlgContent) {
        this.rootView = rootView;
        this.dlgPb = dlgPb;
        this.dlgProgress = dlgProgress;
        this.dlgContent = dlgContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLottieLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLottieLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_lottie_loading, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutLottieLoadingBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.dlg_pb;
            ProgressBar dlgPb = ViewBindings.findChildViewById(rootView, id);
            if (dlgPb == null) {
                break missingId;
            }

            id = R.id.dlg_progress;
            TextView dlgProgress = ViewBindings.findChildViewById(rootView, id);
            if (dlgProgress == null) {
                break missingId;
            }

            id = R.id.dlg_content;
            TextView dlgContent = ViewBindings.findChildViewById(rootView, id);
            if (dlgContent == null) {
                break missingId;
            }

            // Runs only after all three lookups succeed; a root of another type fails here with
            // ClassCastException.
            return new LayoutLottieLoadingBinding((ConstraintLayout) rootView, dlgPb, dlgProgress, dlgContent);
        }
        // Trace: if dlg_pb and dlg_progress exist but dlg_content does not, id ends as
        // R.id.dlg_content and that resource name is put in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

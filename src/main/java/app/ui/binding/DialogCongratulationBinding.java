/*
 * Binds the congratulation dialog, holding its action TextView and Chronometer alongside the
 * ConstraintLayout root. inflate always inflates detached, attaches only on request and passes the
 * view to bind. bind resolves the two children in order and throws a NullPointerException naming
 * the first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ig.photo.video.downloader.repost.inssaverapp.R;

/**
 * Binds the "download finished" dialog: its go-to-stories button and countdown.
 */
public final class DialogCongratulationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final Chronometer timer;

    /**
     * Private, so instances come only from bind, which has already checked that both children are
     * non-null.
     */
    private DialogCongratulationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actionButton, @NonNull Chronometer timer) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.timer = timer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCongratulationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null only when attachToParent is false, since addView is called on it
        // otherwise.
        View view = inflater.inflate(R.layout.dialog_congratulation, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogCongratulationBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        // The labeled block lets any failed lookup jump straight to the shared error path below;
        // leaving the block by break always means a child was absent.
        missingId: {
            id = R.id.dlg_btn;
            TextView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.dlg_chronometer;
            Chronometer timer = ViewBindings.findChildViewById(rootView, id);
            if (timer == null) {
                break missingId;
            }

            // Both children were found. The root cast runs last, so a root of the wrong type
            // throws ClassCastException only after the lookups have passed.
            return new DialogCongratulationBinding((ConstraintLayout) rootView, actionButton, timer);
        }
        // If dlg_btn is found but dlg_chronometer is not, id still holds dlg_chronometer, so the
        // message names that view and not the button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

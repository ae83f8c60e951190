/*
 * Binds the user-not-found dialog to its two TextView buttons under a ConstraintLayout root.
 * inflate loads the layout detached, attaches only when asked, and passes the view to bind. bind
 * finds the cancel view and then the positive view, and throws a NullPointerException naming the
 * first one that is absent.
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
 * Binds the "user not found" dialog of the stories page: its two buttons.
 */
public final class DialogNoUserBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView dlgBtnCancel;
    @NonNull
    public final TextView dlgBtnPositive;

    /**
     * Private, so instances exist only after bind has found both buttons.
     */
    private DialogNoUserBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dlgBtnCancel, @NonNull TextView dlgBtnPositive) {
        this.rootView = rootView;
        this.dlgBtnCancel = dlgBtnCancel;
        this.dlgBtnPositive = dlgBtnPositive;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNoUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNoUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for layout params even when not attaching; it must be non-null if
        // attachToParent is true.
        View view = inflater.inflate(R.layout.dialog_no_user, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogNoUserBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        // The labeled block routes any failed lookup to the single throw below, so a successful
        // pass always returns from inside it.
        missingId: {
            id = R.id.dlg_btn_cancel;
            TextView dlgBtnCancel = ViewBindings.findChildViewById(rootView, id);
            if (dlgBtnCancel == null) {
                break missingId;
            }

            // dlg_btn_positive is also looked up by the download-all dialog; findChildViewById
            // searches only under this rootView, so the shared ID does not clash.
            id = R.id.dlg_btn_positive;
            TextView dlgBtnPositive = ViewBindings.findChildViewById(rootView, id);
            if (dlgBtnPositive == null) {
                break missingId;
            }

            // Both parameters are TextViews, so the argument order must match the constructor's or
            // the two buttons would be swapped without a compile error.
            return new DialogNoUserBinding((ConstraintLayout) rootView, dlgBtnCancel, dlgBtnPositive);
        }
        // id holds whichever lookup failed last; if the cancel view is missing, the positive one
        // is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the VIP policy layout, which needs no child lookups. bind checks the root for null and
 * casts it to LinearLayout, and getRoot returns it for attaching.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import ig.photo.video.downloader.repost.inssaverapp.R;

/**
 * Binds the VIP policy panel, whose root is a LinearLayout.
 */
public final class LayoutVipPolicyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    private LayoutVipPolicyBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVipPolicyBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a LinearLayout fails here with ClassCastException.
        return new LayoutVipPolicyBinding((LinearLayout) rootView);
    }
}

/*
 * Wraps the included VIP bar without child lookups. LayoutVipDetailBinding.bind passes the view
 * found under R.id.vip_had_vip here, where it is checked for null and cast to LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import ig.photo.video.downloader.repost.inssaverapp.R;

/**
 * Binds the "you are VIP" bar, whose root is a LinearLayout.
 */
public final class LayoutVipSwitchBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    private LayoutVipSwitchBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVipSwitchBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A bar whose root is not a LinearLayout throws ClassCastException here, which aborts the
        // detail panel's bind as well.
        return new LayoutVipSwitchBinding((LinearLayout) rootView);
    }
}

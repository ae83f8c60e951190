/*
 * Wraps the banner layout without child lookups. bind checks the root for null and casts it to
 * FrameLayout, and getRoot returns it to the including page.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import ig.photo.video.downloader.repost.inssaverapp.R;

/**
 * Binds the "go premium" banner included by the home, stories and downloads pages.
 */
public final class LayoutGuideVipBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    private LayoutGuideVipBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGuideVipBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of another type throws ClassCastException here.
        return new LayoutGuideVipBinding((FrameLayout) rootView);
    }
}

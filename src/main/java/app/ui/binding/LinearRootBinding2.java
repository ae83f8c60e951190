package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import ig.photo.video.downloader.repost.inssaverapp.R;

/**
 * Binds the VIP policy panel, whose root is a LinearLayout.
 */
public final class LinearRootBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    private LinearRootBinding2(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LinearRootBinding2 bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LinearRootBinding2((LinearLayout) rootView);
    }
}

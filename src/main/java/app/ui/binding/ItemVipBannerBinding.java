/*
 * Binds R.layout.item_vip_banner, a layout whose root has no children to look up. bind therefore
 * only checks the root for null and casts it. inflate creates the view and passes it straight to
 * bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ig.photo.video.downloader.repost.inssaverapp.R;

/**
 * Binds the VIP banner row of the downloads list, whose root is the picture itself.
 */
public final class ItemVipBannerBinding implements ViewBinding {
    /**
     * The only reference, because the root is the whole layout.
     */
    @NonNull
    public final ImageView rootView;

    private ItemVipBannerBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVipBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout_* attributes are not applied against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, since the view is added to it
        // after inflation.
        View view = inflater.inflate(R.layout.item_vip_banner, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * There is no child id to report here. A null root throws NullPointerException with the
     * message rootView, and a root that is not an ImageView throws ClassCastException at the cast.
     */
    @NonNull
    public static ItemVipBannerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemVipBannerBinding((ImageView) rootView);
    }
}

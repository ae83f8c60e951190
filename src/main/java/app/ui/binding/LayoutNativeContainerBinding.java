/*
 * Binds layout_native_container, whose whole content is one FrameLayout, and exposes that view
 * twice, as rootView and as nativeContainer. The three-argument inflate creates the view
 * unattached, optionally adds it to parent, and passes it to bind, which checks for null, casts
 * and constructs.
 */
package app.ui.binding;

import ig.photo.video.downloader.repost.inssaverapp.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a layout that is only a FrameLayout; rootView and nativeContainer are the same object.
 */
public final class LayoutNativeContainerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    /**
     * When built through bind, this is always the same object as rootView.
     */
    @NonNull
    public final FrameLayout nativeContainer;

    public LayoutNativeContainerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout nativeContainer) {
        this.rootView = rootView;
        this.nativeContainer = nativeContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * The only inflate overload; callers that want no parent pass null and false.
     */
    @NonNull
    public static LayoutNativeContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.layout_native_container, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or addView throws.
            parent.addView(rootView);
        }

        return bind(rootView);
    }

    /**
     * No child lookups happen here. bind fails only on a null argument or a root that is not a
     * FrameLayout, which throws ClassCastException.
     */
    @NonNull
    public static LayoutNativeContainerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            FrameLayout frameLayout = (FrameLayout) rootView;
            return new LayoutNativeContainerBinding(frameLayout, frameLayout);
        }
    }
}

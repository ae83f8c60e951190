/*
 * Binds layout_help_page_1 to a typed object that holds only its FrameLayout root. Both inflate
 * overloads inflate the layout unattached, optionally add it to parent, and hand it to bind, which
 * looks up no children.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import ig.photo.video.downloader.repost.inssaverapp.R;

/**
 * Binds the first help page, whose root is a FrameLayout.
 */
public final class LayoutHelpPage1Binding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    private LayoutHelpPage1Binding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHelpPage1Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither attached nor given layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHelpPage1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_help_page_1, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutHelpPage1Binding bind(@NonNull View rootView) {
        // The explicit check reports a null argument by the name rootView instead of failing at
        // the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not a FrameLayout throws ClassCastException here.
        return new LayoutHelpPage1Binding((FrameLayout) rootView);
    }
}

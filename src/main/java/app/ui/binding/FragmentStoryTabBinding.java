/*
 * Holds typed references to the ConstraintLayout root of R.layout.fragment_story_tab and its four
 * required children, one of which is a nested LayoutGuideVipBinding. inflate creates the tree and
 * hands it to bind; bind can also be called alone on a view that is already inflated. Lookups run
 * in a fixed order, and the first absent id ends binding with a NullPointerException that names
 * it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.appcompat.widget.SearchView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ig.photo.video.downloader.repost.inssaverapp.R;

/**
 * Binds the stories page: premium banner, search field and button, rankings list.
 */
public final class FragmentStoryTabBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final databinding.LayoutGuideVipBinding storyGuideVip;
    /**
     * The AppCompat SearchView, not the framework class. The layout must declare this same class,
     * or the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SearchView storySearchView;
    @NonNull
    public final Button storySearchBtn;
    @NonNull
    public final RecyclerView storyRv;

    /**
     * Private, so only bind creates instances, and only after every child was found.
     */
    private FragmentStoryTabBinding(@NonNull ConstraintLayout rootView, @NonNull databinding.LayoutGuideVipBinding storyGuideVip, @NonNull SearchView storySearchView, @NonNull Button storySearchBtn, @NonNull RecyclerView storyRv) {
        this.rootView = rootView;
        this.storyGuideVip = storyGuideVip;
        this.storySearchView = storySearchView;
        this.storySearchBtn = storySearchBtn;
        this.storyRv = storyRv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStoryTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent. The view is added after inflation, so bind gets
     * the layout root rather than the parent that an attaching inflater would return.
     */
    @NonNull
    public static FragmentStoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_story_tab, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks story_guide_vip first, then the search view, the button and the list. The first
     * missing id in that order is the one reported.
     */
    @NonNull
    public static FragmentStoryTabBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.story_guide_vip;
            View storyGuideVipView = ViewBindings.findChildViewById(rootView, id);
            if (storyGuideVipView == null) {
                break missingId;
            }
            // The nested binding is built before the remaining lookups, so its own checks run even
            // when a later child turns out to be missing.
            databinding.LayoutGuideVipBinding storyGuideVip = databinding.LayoutGuideVipBinding.bind(storyGuideVipView);

            id = R.id.story_search_view;
            SearchView storySearchView = ViewBindings.findChildViewById(rootView, id);
            if (storySearchView == null) {
                break missingId;
            }

            id = R.id.story_search_btn;
            Button storySearchBtn = ViewBindings.findChildViewById(rootView, id);
            if (storySearchBtn == null) {
                break missingId;
            }

            id = R.id.story_rv;
            RecyclerView storyRv = ViewBindings.findChildViewById(rootView, id);
            if (storyRv == null) {
                break missingId;
            }

            return new FragmentStoryTabBinding((ConstraintLayout) rootView, storyGuideVip, storySearchView, storySearchBtn, storyRv);
        }
        // Reports the id left by the last lookup, which is the one that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

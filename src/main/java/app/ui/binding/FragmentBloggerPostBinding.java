/*
 * Binds a blogger's posts page: a TabLayout, a SmartRefreshLayout, a RecyclerView and a Button
 * under a ConstraintLayout root. inflate loads the layout without attaching, adds it to parent on
 * request, and hands the root to bind. bind looks up the four children in order and throws on the
 * first one that is missing. The binding only stores the references; tabs, refresh handling and
 * the list's adapter are all set up elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import ig.photo.video.downloader.repost.inssaverapp.R;

/**
 * Binds a blogger's posts page: its tabs, pull-to-refresh list and select button.
 */
public final class FragmentBloggerPostBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TabLayout bloggerTab;
    /**
     * Refresh container from the SmartRefreshLayout library; it is bound as found, with no refresh
     * or load-more listener attached here.
     */
    @NonNull
    public final SmartRefreshLayout bloggerPostSwipe;
    /**
     * Bound on its own rather than reached through bloggerPostSwipe, so callers set its adapter
     * directly on this field.
     */
    @NonNull
    public final RecyclerView bloggerPostRv;
    @NonNull
    public final Button bloggerPostBtn;

    /**
     * Private, so instances come only from bind with all four views found.
     */
    private FragmentBloggerPostBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout bloggerTab, @NonNull SmartRefreshLayout bloggerPostSwipe, @NonNull RecyclerView bloggerPostRv, @NonNull Button bloggerPostBtn) {
        this.rootView = rootView;
        this.bloggerTab = bloggerTab;
        this.bloggerPostSwipe = bloggerPostSwipe;
        this.bloggerPostRv = bloggerPostRv;
        this.bloggerPostBtn = bloggerPostBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBloggerPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBloggerPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets the root take layout params from parent; parent
        // must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_blogger_post, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentBloggerPostBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        // Each failed lookup leaves this block through break, with id naming the view that was not
        // found.
        missingId: {
            id = R.id.blogger_tab;
            TabLayout bloggerTab = ViewBindings.findChildViewById(rootView, id);
            if (bloggerTab == null) {
                break missingId;
            }

            // Because lookups run in order, a missing blogger_tab is reported before this refresh
            // container is even tried.
            id = R.id.blogger_post_swipe;
            SmartRefreshLayout bloggerPostSwipe = ViewBindings.findChildViewById(rootView, id);
            if (bloggerPostSwipe == null) {
                break missingId;
            }

            id = R.id.blogger_post_rv;
            RecyclerView bloggerPostRv = ViewBindings.findChildViewById(rootView, id);
            if (bloggerPostRv == null) {
                break missingId;
            }

            id = R.id.blogger_post_btn;
            Button bloggerPostBtn = ViewBindings.findChildViewById(rootView, id);
            if (bloggerPostBtn == null) {
                break missingId;
            }

            // All four children are present; the root is cast last, so a non-ConstraintLayout root
            // fails only after the lookups succeed.
            return new FragmentBloggerPostBinding((ConstraintLayout) rootView, bloggerTab, bloggerPostSwipe, bloggerPostRv, bloggerPostBtn);
        }
        // id is the last ID assigned before the break; getResourceName turns it into the full
        // resource name shown in the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

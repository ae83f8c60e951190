/*
 * Wraps the view tree of R.layout.fragment_new_story in one object that holds a typed, non-null
 * reference to its ConstraintLayout root and to sixteen required children, two of which are nested
 * bindings. Callers either use inflate, which builds the tree and then binds it, or call bind
 * alone on a tree that already exists. Both paths end in bind, which looks up every id in a fixed
 * order and throws on the first one that is absent. All fields are final and set once in the
 * private constructor, so an instance comes only from a successful bind and never changes
 * afterwards.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import ig.photo.video.downloader.repost.inssaverapp.R;

/**
 * Binds the home page: the link field and its buttons, the visited bloggers, their posts and stories, and the banners.
 */
public final class FragmentNewStoryBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts it to ConstraintLayout only after every child was
     * found, so a layout with another root type fails with a ClassCastException at that last step.
     */
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Looked up under R.id.et_url, not under an id spelled like the field.
     */
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ImageButton ibClear;
    @NonNull
    public final Button homeBtnDownload;
    @NonNull
    public final ImageButton homeIbDownload;
    @NonNull
    public final Button homeGuideDownload;
    /**
     * Nested binding built from the child with R.id.home_guide_vip. Its own bind runs on that
     * child, so the views inside it are checked there, not here.
     */
    @NonNull
    public final databinding.LayoutGuideVipBinding homeGuideVip;
    /**
     * Nested binding built the same way from the child with R.id.home_visited.
     */
    @NonNull
    public final LayoutVisitedBinding homeVisited;
    @NonNull
    public final TextView updateInfoBtn;
    @NonNull
    public final TabLayout homeTab;
    @NonNull
    public final SmartRefreshLayout homeRvContainer;
    @NonNull
    public final RecyclerView homeRv;
    @NonNull
    public final TextView homeNone;
    @NonNull
    public final Button homeBtnDownloadAll;
    /**
     * ConstraintLayout Group. In that library a Group sets the visibility of the views it
     * references as one, rather than drawing anything itself.
     */
    @NonNull
    public final Group emptyGroup;
    @NonNull
    public final FrameLayout containerBanner;
    /**
     * Typed as plain View, so a caller needs a cast to use any subclass method on it.
     */
    @NonNull
    public final View container;

    /**
     * Private, so only bind creates instances. It stores the references unchecked and relies on
     * bind having found every one.
     */
    private FragmentNewStoryBinding(@NonNull ConstraintLayout rootView, @NonNull EditText searchInput, @NonNull ImageButton ibClear, @NonNull Button homeBtnDownload, @NonNull ImageButton homeIbDownload, @NonNull Button homeGuideDownload, @NonNull databinding.LayoutGuideVipBinding homeGuideVip, @NonNull LayoutVisitedBinding homeVisited, @NonNull TextView updateInfoBtn, @NonNull TabLayout homeTab, @NonNull SmartRefreshLayout homeRvContainer, @NonNull RecyclerView homeRv, @NonNull TextView homeNone, @NonNull Button homeBtnDownloadAll, @NonNull Group emptyGroup, @NonNull FrameLayout containerBanner, @NonNull View container) {
        this.rootView = rootView;
        this.searchInput = searchInput;
        this.ibClear = ibClear;
        this.homeBtnDownload = homeBtnDownload;
        this.homeIbDownload = homeIbDownload;
        this.homeGuideDownload = homeGuideDownload;
        this.homeGuideVip = homeGuideVip;
        this.homeVisited = homeVisited;
        this.updateInfoBtn = updateInfoBtn;
        this.homeTab = homeTab;
        this.homeRvContainer = homeRvContainer;
        this.homeRv = homeRv;
        this.homeNone = homeNone;
        this.homeBtnDownloadAll = homeBtnDownloadAll;
        this.emptyGroup = emptyGroup;
        this.containerBanner = containerBanner;
        this.container = container;
    }

    /**
     * Returns the same root that was handed to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout_* attributes on the XML root are not resolved against
     * any container, and nothing is attached.
     */
    @NonNull
    public static FragmentNewStoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the view is added to it
     * directly.
     */
    @NonNull
    public static FragmentNewStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build the root's layout params from
        // parent without adding the view yet.
        View view = inflater.inflate(R.layout.fragment_new_story, parent, false);
        if (attachToParent) {
            // The view is added here instead of through the inflater because an inflater that
            // attaches returns the parent, not the layout root. Doing it this way keeps bind
            // receiving the root.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up each required child under rootView in field order and builds the binding when all
     * are present. Each typed assignment checks the view's class, so a layout that declares a
     * different widget class throws ClassCastException there.
     */
    @NonNull
    public static FragmentNewStoryBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        // The labelled block lets any failed lookup jump past all later lookups to the error
        // report with one break.
        missingId: {
            id = R.id.et_url;
            EditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.ib_clear;
            ImageButton ibClear = ViewBindings.findChildViewById(rootView, id);
            if (ibClear == null) {
                break missingId;
            }

            id = R.id.home_btn_download;
            Button homeBtnDownload = ViewBindings.findChildViewById(rootView, id);
            if (homeBtnDownload == null) {
                break missingId;
            }

            id = R.id.home_ib_download;
            ImageButton homeIbDownload = ViewBindings.findChildViewById(rootView, id);
            if (homeIbDownload == null) {
                break missingId;
            }

            id = R.id.home_guide_download;
            Button homeGuideDownload = ViewBindings.findChildViewById(rootView, id);
            if (homeGuideDownload == null) {
                break missingId;
            }

            id = R.id.home_guide_vip;
            View homeGuideVipView = ViewBindings.findChildViewById(rootView, id);
            if (homeGuideVipView == null) {
                break missingId;
            }
            // Reached only when the child exists. The nested bind can still throw its own
            // exception if views inside that child are missing.
            databinding.LayoutGuideVipBinding homeGuideVip = databinding.LayoutGuideVipBinding.bind(homeGuideVipView);

            id = R.id.home_visited;
            View homeVisitedView = ViewBindings.findChildViewById(rootView, id);
            if (homeVisitedView == null) {
                break missingId;
            }
            LayoutVisitedBinding homeVisited = LayoutVisitedBinding.bind(homeVisitedView);

            id = R.id.update_info_btn;
            TextView updateInfoBtn = ViewBindings.findChildViewById(rootView, id);
            if (updateInfoBtn == null) {
                break missingId;
            }

            id = R.id.home_tab;
            TabLayout homeTab = ViewBindings.findChildViewById(rootView, id);
            if (homeTab == null) {
                break missingId;
            }

            id = R.id.home_rv_container;
            SmartRefreshLayout homeRvContainer = ViewBindings.findChildViewById(rootView, id);
            if (homeRvContainer == null) {
                break missingId;
            }

            id = R.id.home_rv;
            RecyclerView homeRv = ViewBindings.findChildViewById(rootView, id);
            if (homeRv == null) {
                break missingId;
            }

            id = R.id.home_none;
            TextView homeNone = ViewBindings.findChildViewById(rootView, id);
            if (homeNone == null) {
                break missingId;
            }

            id = R.id.home_btn_download_all;
            Button homeBtnDownloadAll = ViewBindings.findChildViewById(rootView, id);
            if (homeBtnDownloadAll == null) {
                break missingId;
            }

            id = R.id.empty_group;
            Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
            if (emptyGroup == null) {
                break missingId;
            }

            id = R.id.container_banner;
            FrameLayout containerBanner = ViewBindings.findChildViewById(rootView, id);
            if (containerBanner == null) {
                break missingId;
            }

            id = R.id.container;
            View container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeeded.
            return new FragmentNewStoryBinding((ConstraintLayout) rootView, searchInput, ibClear, homeBtnDownload, homeIbDownload, homeGuideDownload, homeGuideVip, homeVisited, updateInfoBtn, homeTab, homeRvContainer, homeRv, homeNone, homeBtnDownloadAll, emptyGroup, containerBanner, container);
        }
        // Turns the numeric id left by the failed lookup into its resource name, of the form
        // package:id/home_rv, so the message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the downloads page, combining two included sub-layouts with two TabLayouts, a RecyclerView
 * and an empty-state TextView under a ConstraintLayout root. inflate loads the layout detached,
 * attaches it when asked and passes the root to bind. bind looks up each child in declaration
 * order, and binds each include as soon as it is found. A failure inside an include therefore
 * stops the walk before the later tabs and list are looked up. The binding holds references only;
 * list content, tab setup and empty-text visibility are left to the caller.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import ig.photo.video.downloader.repost.inssaverapp.R;

/**
 * Binds the downloads page: title bar with select-all, premium banner, state and type tabs, the list and its empty text.
 */
public final class FragmentHistoryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Nested binding for the ab_download include; its inner views are reached through this object.
     */
    @NonNull
    public final LayoutAbDownloadBinding abDownload;
    /**
     * Its binding type sits in the databinding package, not app.ui.binding, hence the fully
     * qualified name here and in bind.
     */
    @NonNull
    public final databinding.LayoutGuideVipBinding historyGuideVip;
    @NonNull
    public final TabLayout historyTabState;
    @NonNull
    public final TabLayout historyTabType;
    @NonNull
    public final RecyclerView rvHistory;
    @NonNull
    public final TextView tvNoDownload;

    /**
     * Private, so instances come only from bind once both includes are bound and the four plain
     * views are found.
     */
    private FragmentHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutAbDownloadBinding abDownload, @NonNull databinding.LayoutGuideVipBinding historyGuideVip, @NonNull TabLayout historyTabState, @NonNull TabLayout historyTabType, @NonNull RecyclerView rvHistory, @NonNull TextView tvNoDownload) {
        this.rootView = rootView;
        this.abDownload = abDownload;
        this.historyGuideVip = historyGuideVip;
        this.historyTabState = historyTabState;
        this.historyTabType = historyTabType;
        this.rvHistory = rvHistory;
        this.tvNoDownload = tvNoDownload;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation against parent gives the root matching layout params; if
        // attachToParent is true, parent must be non-null for addView.
        View view = inflater.inflate(R.layout.fragment_history, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentHistoryBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this block with id set to that lookup; the include binds
        // below run inside the block and throw their own errors.
        missingId: {
            id = R.id.ab_download;
            View abDownloadView = ViewBindings.findChildViewById(rootView, id);
            if (abDownloadView == null) {
                break missingId;
            }
            // Bound right after it is found, so a view missing inside this include throws from
            // LayoutAbDownloadBinding.bind with that include's own message, before
            // history_guide_vip is looked up.
            LayoutAbDownloadBinding abDownload = LayoutAbDownloadBinding.bind(abDownloadView);

            id = R.id.history_guide_vip;
            View historyGuideVipView = ViewBindings.findChildViewById(rootView, id);
            if (historyGuideVipView == null) {
                break missingId;
            }
            // Same early binding as above. A failure inside this include stops bind before any
            // TabLayout is looked up, so those IDs are never reported.
            databinding.LayoutGuideVipBinding historyGuideVip = databinding.LayoutGuideVipBinding.bind(historyGuideVipView);

            id = R.id.history_tab_state;
            TabLayout historyTabState = ViewBindings.findChildViewById(rootView, id);
            if (historyTabState == null) {
                break missingId;
            }

            id = R.id.history_tab_type;
            TabLayout historyTabType = ViewBindings.findChildViewById(rootView, id);
            if (historyTabType == null) {
                break missingId;
            }

            id = R.id.rv_history;
            RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvHistory == null) {
                break missingId;
            }

            // Always required as a view. bind sets no visibility, so showing it only when the list
            // is empty is the caller's job.
            id = R.id.tv_no_download;
            TextView tvNoDownload = ViewBindings.findChildViewById(rootView, id);
            if (tvNoDownload == null) {
                break missingId;
            }

            // All six children were resolved in order; the argument order must match the
            // constructor's, and the root cast comes last.
            return new FragmentHistoryBinding((ConstraintLayout) rootView, abDownload, historyGuideVip, historyTabState, historyTabType, rvHistory, tvNoDownload);
        }
        // For example, if both includes bind but history_tab_type is absent, id holds
        // history_tab_type and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

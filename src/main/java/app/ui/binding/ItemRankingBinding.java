/*
 * Wraps one inflated R.layout.item_ranking row, keeping typed references to its ConstraintLayout
 * root and five required children. inflate builds the row and hands it to bind; bind alone serves
 * a row that is already inflated. Lookups follow a fixed order, and the first absent id ends
 * binding with a NullPointerException naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ig.photo.video.downloader.repost.inssaverapp.R;
import ig.photo.video.downloader.repost.inssaverapp.ui.widget.CircleImageView;

/**
 * Binds one ranking row: avatar with its crown, name, followers and the view button.
 */
public final class ItemRankingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Project widget type. The layout must declare this class, or the typed assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final CircleImageView itemRankingIcon;
    @NonNull
    public final ImageView itemRankingCrown;
    @NonNull
    public final TextView itemRankingName;
    /**
     * Looked up under R.id.item_ranking_fens. The field keeps the id's spelling.
     */
    @NonNull
    public final TextView itemRankingFens;
    @NonNull
    public final Button itemRankingBtn;

    /**
     * Private, so only bind creates instances, with every reference already found.
     */
    private ItemRankingBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView itemRankingIcon, @NonNull ImageView itemRankingCrown, @NonNull TextView itemRankingName, @NonNull TextView itemRankingFens, @NonNull Button itemRankingBtn) {
        this.rootView = rootView;
        this.itemRankingIcon = itemRankingIcon;
        this.itemRankingCrown = itemRankingCrown;
        this.itemRankingName = itemRankingName;
        this.itemRankingFens = itemRankingFens;
        this.itemRankingBtn = itemRankingBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent, so the root's layout_* attributes are not resolved against a container and the
     * row is not attached.
     */
    @NonNull
    public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent. The row is added after inflation so that bind
     * still receives the row's own root.
     */
    @NonNull
    public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_ranking, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks icon, crown, name, item_ranking_fens and button in that order. If several are
     * missing, only the first is reported.
     */
    @NonNull
    public static ItemRankingBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.item_ranking_icon;
            CircleImageView itemRankingIcon = ViewBindings.findChildViewById(rootView, id);
            if (itemRankingIcon == null) {
                break missingId;
            }

            id = R.id.item_ranking_crown;
            ImageView itemRankingCrown = ViewBindings.findChildViewById(rootView, id);
            if (itemRankingCrown == null) {
                break missingId;
            }

            id = R.id.item_ranking_name;
            TextView itemRankingName = ViewBindings.findChildViewById(rootView, id);
            if (itemRankingName == null) {
                break missingId;
            }

            id = R.id.item_ranking_fens;
            TextView itemRankingFens = ViewBindings.findChildViewById(rootView, id);
            if (itemRankingFens == null) {
                break missingId;
            }

            id = R.id.item_ranking_btn;
            Button itemRankingBtn = ViewBindings.findChildViewById(rootView, id);
            if (itemRankingBtn == null) {
                break missingId;
            }

            // Reached only when all five children exist. A root that is not a ConstraintLayout
            // fails at this cast.
            return new ItemRankingBinding((ConstraintLayout) rootView, itemRankingIcon, itemRankingCrown, itemRankingName, itemRankingFens, itemRankingBtn);
        }
        // Builds the message from the resource name of the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

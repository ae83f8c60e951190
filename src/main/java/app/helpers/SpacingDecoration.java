/*
 * Gives each RecyclerView item the same left, top, right and bottom offsets. When a positive
 * lastRowBottom is set, items in the last grid row get that value as their bottom offset instead.
 */
package app.helpers;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingDecoration extends RecyclerView.ItemDecoration {

    public int spacing;
    public int bottom;
    public int left;
    public int right;
    public int top;
    public int lastRowBottom;
    public int spanCount = 1;

    public SpacingDecoration(int itemSpacing) {
        this.spacing = itemSpacing;
        this.left = itemSpacing;
        this.top = itemSpacing;
        this.right = itemSpacing;
        this.bottom = itemSpacing;
    }

    public SpacingDecoration(int horizontalSpacing, int verticalSpacing) {
        this.left = horizontalSpacing;
        this.top = verticalSpacing;
        this.right = horizontalSpacing;
        this.bottom = verticalSpacing;
    }

    /**
     * spanCount must be above zero, because getItemOffsets divides by it whenever lastRowBottom is
     * positive.
     */
    public void setGridParams(int lastRowBottom, int spanCount) {
        this.lastRowBottom = lastRowBottom;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (lastRowBottom > 0) {
            int count = state.getItemCount();
            int position = parent.getChildAdapterPosition(view);
            // For example, 10 items in 3 columns leave 1 in the last row, so only position 9 gets
            // lastRowBottom. With 9 items the remainder is 0, so the full row of 3 (positions 6 to
            // 8) counts as the last row.
            int lastRowCount = count % spanCount;
            if (lastRowCount == 0) {
                lastRowCount = spanCount;
            }
            // count - position is the item's distance from the end. The item is in the last row
            // when that distance is at most lastRowCount. An empty adapter takes the normal
            // offsets.
            if (count <= 0 || count - position > lastRowCount) {

                outRect.set(left, top, right, bottom);
            } else {
                outRect.set(left, top, right, lastRowBottom);

            }
        } else {
            outRect.set(left, top, right, bottom);
        }

    }
}

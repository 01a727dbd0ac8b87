/*
 * RecyclerView decoration that adds horizontal spacing, with separate gaps for the two ends of the
 * list and for the items between them.
 */
package app.media;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final int outerSpacing;
    public final int innerSpacing;
    public final int endSpacing;

    public SpacingItemDecoration(int outerSpacing, int innerSpacing, int endSpacing) {
        this.outerSpacing = outerSpacing;
        this.innerSpacing = innerSpacing;
        this.endSpacing = endSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The count comes from the layout state, so it matches the adapter during layout. A view
        // with no adapter position, such as one being removed, keeps the offsets set by super.
        int count = state.getItemCount();
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (position == 0) {
            // With count 3: item 0 gets outer on the left and end on the right, item 1 gets inner
            // and end, and item 2 gets inner and outer. Top and bottom copy the view's own
            // padding. A single item counts as first, so its right side gets end spacing, not
            // outer.
            outRect.set(outerSpacing, view.getPaddingTop(), endSpacing, view.getPaddingBottom());
        } else if (count > 0 && position == count - 1) {
            outRect.set(innerSpacing, view.getPaddingTop(), outerSpacing, view.getPaddingBottom());
        } else {
            outRect.set(innerSpacing, view.getPaddingTop(), endSpacing, view.getPaddingBottom());
        }
    }
}

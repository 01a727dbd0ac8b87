/*
 * Adds equal offsets around RecyclerView items on the left, right and bottom, and leaves the top
 * as passed in. For example, with spacing 8 each item gets 8 px on both sides and 8 px below.
 */
package app.home;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(
        @NonNull Rect outRect,
        @NonNull View view,
        @NonNull RecyclerView parent,
        @NonNull RecyclerView.State state
    ) {
        outRect.left = spacing;
        outRect.right = spacing;
        outRect.bottom = spacing;
    }
}

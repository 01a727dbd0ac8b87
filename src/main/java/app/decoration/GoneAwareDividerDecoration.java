/*
 * Keeps the standard DividerItemDecoration spacing, except that views whose visibility is GONE get
 * no item offset at all, so hidden rows leave no divider gap in the list.
 */
package app.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

public class GoneAwareDividerDecoration extends DividerItemDecoration {
    public GoneAwareDividerDecoration(Context context, int orientation) {
        super(context, orientation);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (view.getVisibility() == View.GONE) {
            outRect.set(0, 0, 0, 0);
        }
    }
}

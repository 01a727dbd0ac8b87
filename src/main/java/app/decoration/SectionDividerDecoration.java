/*
 * Marks section starts in a RecyclerView. Items whose adapter view type is 1 get a top gap as tall
 * as the stroke width, and onDraw paints a horizontal line of the given color in that gap; other
 * view types are left alone. setSkipFirst can drop the gap above adapter position 0.
 */
package app.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SectionDividerDecoration extends RecyclerView.ItemDecoration {
    public final Paint paint = new Paint();
    public boolean skipFirst;

    public SectionDividerDecoration(@NonNull Context context, @ColorInt int color, @FloatRange(from = 0.0, fromInclusive = false) float width) {
        paint.setColor(color);
        paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width,
                context.getResources().getDisplayMetrics()));
    }

    public void setSkipFirst(boolean skipFirst) {
        this.skipFirst = skipFirst;
    }

    /**
     * Returns 0 when no adapter is attached, so no item counts as a section start then.
     */
    public final int getViewType(RecyclerView parent, int index) {
        return parent.getAdapter() != null ?
                parent.getAdapter().getItemViewType(index) : 0;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        int index = params.getViewAdapterPosition();
        if (1 == getViewType(parent, index)) {
            if (skipFirst && index == 0)
                outRect.setEmpty();
            else outRect.set(0, (int) paint.getStrokeWidth(), 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Lines are drawn half a stroke above the child's top to sit in the reserved gap: a 3 px
        // stroke gives an offset of 3, adjust 1 and a line at top - 1.
        int adjust = (int) (paint.getStrokeWidth() / 2);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            if (1 == getViewType(parent, params.getViewAdapterPosition()))
                canvas.drawLine(view.getLeft(), view.getTop() - adjust, view.getRight(), view.getTop() - adjust, paint);
        }
    }
}

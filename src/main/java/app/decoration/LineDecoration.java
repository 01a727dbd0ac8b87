/*
 * Draws a solid line of a given color and dp width below every RecyclerView item except the last.
 * getItemOffsets reserves exactly the stroke width under each such item, and onDraw paints the
 * line centered in that gap.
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

public class LineDecoration extends RecyclerView.ItemDecoration {
    public final Paint paint = new Paint();

    public LineDecoration(@NonNull Context context, @ColorInt int color, @FloatRange(from = 0.0, fromInclusive = false) float width) {
        paint.setColor(color);
        paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, context.getResources().getDisplayMetrics()));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With 5 items, positions 0 to 3 get the bottom gap and position 4 gets none; the same
        // test in onDraw keeps the last item without a line.
        if (((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition() < state.getItemCount() - 1)
            outRect.set(0, 0, 0, (int) paint.getStrokeWidth());
        else outRect.setEmpty();
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Half the stroke is added to the child's bottom so the line fills the reserved gap: a 2
        // dp width at density 2 gives a 4 px stroke, an offset of 4 and a line centered at bottom
        // + 2, covering bottom to bottom + 4.
        int adjust = (int) (paint.getStrokeWidth() / 2);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            if (((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition() < state.getItemCount() - 1)
                canvas.drawLine(view.getLeft(), view.getBottom() + adjust, view.getRight(), view.getBottom() + adjust, paint);
        }
    }
}

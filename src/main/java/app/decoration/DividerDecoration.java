/*
 * Draws the theme's list divider drawable under every attached child of a RecyclerView. The
 * drawable is read once from android.R.attr.listDivider in the constructor and reused for each
 * child in onDraw.
 */
package app.decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class DividerDecoration extends RecyclerView.ItemDecoration {

    public static final int[] LIST_DIVIDER_ATTRS = new int[]{
            android.R.attr.listDivider
    };

    public Drawable divider;

    public DividerDecoration(Context context) {
        // Only one attribute is requested, so the drawable sits at index 0; getDrawable returns
        // null if the theme defines none, and the TypedArray is recycled right after reading.
        TypedArray a = context.obtainStyledAttributes(LIST_DIVIDER_ATTRS);
        divider = a.getDrawable(0);
        a.recycle();
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Each divider spans the list's inner width between its left and right padding. It starts
        // just below the child's bottom margin and is as tall as the drawable's intrinsic height.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }
}

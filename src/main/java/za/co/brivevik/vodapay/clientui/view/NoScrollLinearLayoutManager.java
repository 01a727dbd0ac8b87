/*
 * A LinearLayoutManager whose measure pass sizes the RecyclerView to fit all of its items instead
 * of the space offered. onMeasure asks the recycler for every adapter position in turn and
 * measures it through measureFirstItem. It reads the margin-inclusive size back from the shared
 * sizeBuffer field. Sizes are summed along the orientation, and the first item's size is used
 * across it. A dimension whose spec is EXACTLY takes the spec size instead.
 */
package za.co.brivevik.vodapay.clientui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * description: NoScrollRecycleViewLayoutmanager
 *
 */

public class NoScrollLinearLayoutManager extends LinearLayoutManager {

    /**
     * Scratch output of measureFirstItem, overwritten for each item during onMeasure; index 0
     * holds width and index 1 holds height.
     */
    public int[] sizeBuffer = new int[2];

    public NoScrollLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public NoScrollLinearLayoutManager(Context context, AttributeSet attrs,
                                       int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Fetches and measures the view at the given adapter position. Its width and height, with
     * margins, go into sizeBuffer[0] and sizeBuffer[1]. The buffer must hold at least two ints.
     * Exceptions are printed and swallowed, which leaves the buffer at its previous values.
     */
    public final void measureFirstItem(RecyclerView.Recycler recycler, int position, int wSpec,
                                  int hSpec, int[] sizeBuffer) {
        try {
            // This is very hacky way to find height and width of the item
            View v = recycler.getViewForPosition(position);   // get the view to calculate the view

            if (v != null) {
                RecyclerView.LayoutParams p =
                        (RecyclerView.LayoutParams) v.getLayoutParams();
                // The RecyclerView's padding is subtracted from the parent spec, and the item's
                // own layout width or height (MATCH_PARENT, WRAP_CONTENT or a pixel size) decides
                // the child spec.
                int childWSpec = ViewGroup.getChildMeasureSpec(wSpec, getPaddingLeft() +
                        getPaddingRight(), p.width);
                int childHSpec = ViewGroup.getChildMeasureSpec(hSpec, getPaddingTop() +
                        getPaddingBottom(), p.height);
                v.measure(childWSpec, childHSpec);

                sizeBuffer[0] = v.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                sizeBuffer[1] = v.getMeasuredHeight() + p.bottomMargin + p.topMargin;
                // The measured view goes back to the recycler's pool so the following layout pass
                // can reuse it instead of creating it again.
                recycler.recycleView(v);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec,
                          int heightSpec) {

        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        int width = 0;
        int height = 0;

        // Example: a vertical list of three items measuring 100x40, 90x50 and 100x60 including
        // margins gives height 40+50+60 = 150 and width 100 from item 0. With no items both stay
        // 0.
        for (int i = 0; i < getItemCount(); i++) {
            int wSpec = View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED);
            int hSpec = View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED);
            measureFirstItem(recycler, i, wSpec, hSpec, sizeBuffer);
            if (getOrientation() == HORIZONTAL) {
                width += sizeBuffer[0];
                if (i == 0) {
                    height = sizeBuffer[1];
                }
            } else {
                height += sizeBuffer[1];
                if (i == 0) {
                    width = sizeBuffer[0];
                }
            }
        }

        // Only EXACTLY changes the result; its label falls through into empty cases, so under
        // AT_MOST and UNSPECIFIED the computed size is used as is, without clamping to the spec
        // size.
        switch (widthMode) {
            case View.MeasureSpec.EXACTLY:
                width = widthSize;

            case View.MeasureSpec.AT_MOST:

            case View.MeasureSpec.UNSPECIFIED:
        }

        switch (heightMode) {
            case View.MeasureSpec.EXACTLY:
                height = heightSize;

            case View.MeasureSpec.AT_MOST:

            case View.MeasureSpec.UNSPECIFIED:

        }

        setMeasuredDimension(width, height);
    }
}

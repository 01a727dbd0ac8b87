/*
 * A ViewPager whose height follows its content instead of the space offered. onMeasure takes the
 * current page's view from the list passed to setData, measures it with an unbounded height and
 * pins the pager to that height. Without such a view it measures the attached children instead. A
 * page-change listener requests a new layout on every selection so the height is recomputed for
 * the page now shown.
 */
package za.co.brivevik.vodapay.clientui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * description : wrap content
 *
 */

public class WrapContentViewPager extends ViewPager {

    /**
     * Indexed by page position. setData does not trigger a layout, so a new list takes effect on
     * the next measure pass.
     */
    public List<View> items;
    public WrapContentViewPager(Context context) {
        super(context);
        addPageListener();
    }

    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addPageListener();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without data for the current page, fall back to measuring the children
        View view = items != null && getCurrentItem() < items.size() ? items.get(getCurrentItem()) : null;
        if (view != null) {
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(view.getMeasuredHeight(), MeasureSpec.EXACTLY);
        } else {
            // Each child overwrites heightMeasureSpec, so the last child's height is the one used;
            // with no children the incoming spec is passed through unchanged.
            for (int i = 0; i < getChildCount(); i++) {
                int h = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                View child = getChildAt(i);
                child.measure(widthMeasureSpec, h);
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setData(List<View> items) {
        this.items = items;
    }

    public final void addPageListener() {
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                requestLayout();
            }
        });
    }

}

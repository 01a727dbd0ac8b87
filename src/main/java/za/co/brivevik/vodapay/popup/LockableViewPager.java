/*
 * A ViewPager whose page swiping can be switched off and which, when its height isn't fixed, sizes
 * itself to its tallest page. Touch interception and touch handling both depend on swipeable, so
 * while it is false the pager neither takes gestures from its pages nor scrolls. onMeasure caches
 * the tallest page height and the decor height in fields, and measureChildHeight depends on the
 * widthSpec that onMeasure saves first.
 */
package za.co.brivevik.vodapay.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.alipay.iap.android.common.log.LoggerWrapper;

public class LockableViewPager extends ViewPager {

    /**
     * Stays false under the one-argument constructor and is true under the XML constructor;
     * setSwipeable can change it at any time.
     */
    public boolean swipeable;

    public LockableViewPager(@NonNull Context context) {
        super(context);
    }

    public LockableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeable = true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Short-circuiting means the superclass never sees the event while the pager is locked;
        // any exception the superclass throws is logged and reported as not intercepting, so the
        // touch goes to the page.
        try {
            return this.swipeable && super.onInterceptTouchEvent(ev);
        } catch (Exception e) {
            LoggerWrapper.e("LockableViewPager", "onInterceptTouchEvent" + e.getMessage());
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return this.swipeable && super.onTouchEvent(ev);
    }

    public void setSwipeable(boolean swipeable) {
        this.swipeable = swipeable;
    }

    public int widthSpec;
    public int maxChildHeight = 0;
    public int decorHeight = 0;

    // Wraps the height to the tallest page plus top/bottom decor views when the height isn't exact.
    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        this.widthSpec = widthSpec;
        int mode = MeasureSpec.getMode(heightSpec);
        // EXACTLY heights pass through unchanged. Example: pages of 300 and 420 px, a top decor of
        // 48 px and padding of 8 + 8 give an exact height of 420 + 48 + 16 = 484.
        if (mode == MeasureSpec.UNSPECIFIED || mode == MeasureSpec.AT_MOST) {
            // Children are scanned only while the cached height is 0; once it is set,
            // maxChildHeight and decorHeight are reused on later passes.
            if (maxChildHeight == 0) {
                decorHeight = 0;
                for (int i = 0; i < getChildCount(); i++) {
                    View view = getChildAt(i);
                    final ViewPager.LayoutParams lp = (ViewPager.LayoutParams) view.getLayoutParams();
                    if (lp != null) {
                        if (lp.isDecor) {
                            final int vgrav = lp.gravity & Gravity.VERTICAL_GRAVITY_MASK;
                            boolean isTop = vgrav == Gravity.TOP;
                            final boolean isBottom = vgrav == Gravity.BOTTOM;
                            if (isTop || isBottom) {
                                decorHeight += view.getMeasuredHeight();
                            }
                        } else {
                            int h = measureChildHeight(view);
                            maxChildHeight = Math.max(maxChildHeight, h);
                        }
                    }
                }
            }
            int scaleHeight = maxChildHeight + decorHeight + getPaddingBottom() + getPaddingTop();
            heightSpec = MeasureSpec.makeMeasureSpec(scaleHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthSpec, heightSpec);
    }

    public final int measureChildHeight(View child) {
        child.measure(ViewGroup.getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), child.getLayoutParams().width),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return child.getMeasuredHeight();
    }
}

/*
 * On each nested pre-scroll, any animation still running on the injected scroller is aborted. A
 * non-touch nested scroll is stopped at its target while the bar's top-and-bottom offset is 0,
 * then default handling continues. Only the attribute-set constructor creates the scroller; with
 * the no-argument one it stays null.
 */
package za.co.brivevik.vodapay.landing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

/**
 * AppBarLayout behavior that injects its own scroller into the parent behavior,
 * so a running fling can be stopped when a nested pre-scroll starts.
 */
public class ServiceAppBarBehavior extends AppBarLayout.Behavior {

    /**
     * Null when the no-argument constructor was used; onNestedPreScroll checks for this.
     */
    public OverScroller scroller;

    public ServiceAppBarBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScroller(context);
    }

    public ServiceAppBarBehavior() {
    }

    public final void initScroller(Context context) {

        if(null != scroller){
            return;
        }

        scroller = new OverScroller(context);

        // Replace the grandparent behavior's private scroller via reflection
        try {
            // The lookup starts from the runtime class and climbs two levels. Any exception, such
            // as a missing field, is caught, leaving the scroller created but not installed.
            Field field = getClass().getSuperclass().getSuperclass().getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(this, scroller);

        } catch (Exception e) {
        }
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        ev.getActionMasked();

        return super.onTouchEvent(parent, child, ev);
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout,
                                  AppBarLayout child,
                                  View target,
                                  int dx,
                                  int dy,
                                  int[] consumed,
                                  int type) {

        // computeScrollOffset returns true while the animation has not finished, so only a running
        // fling is aborted.
        if (null != scroller && scroller.computeScrollOffset()) {
            scroller.abortAnimation();
        }

        // TYPE_NON_TOUCH marks a fling-driven nested scroll; with the offset at 0 it is stopped on
        // the target before the default handling runs.
        if (type == ViewCompat.TYPE_NON_TOUCH &&
                getTopAndBottomOffset() == 0){
            ViewCompat.stopNestedScroll(target, type);
        }

        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }
}

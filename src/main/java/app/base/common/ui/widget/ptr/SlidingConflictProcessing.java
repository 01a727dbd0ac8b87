package app.base.common.ui.widget.ptr;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

/**
 * Settles who scrolls when a list sits inside a pull-to-refresh parent. While the list can still
 * scroll in the finger's direction it keeps the gesture (the parent is asked not to intercept);
 * once it is at its top and pulled down, the parent may take over to refresh. Pulling up at the
 * bottom marks the gesture as a load-more.
 */
public class SlidingConflictProcessing {

    public final View scrollView;
    public final int touchSlop;
    public ViewParent parent;
    public float downX;
    public float downY;
    public boolean intercept;
    public boolean interceptLoadMore;

    public SlidingConflictProcessing(View scrollView) {
        this.scrollView = scrollView;
        this.touchSlop = ViewConfiguration.get(scrollView.getContext()).getScaledTouchSlop();
    }

    public void setParent(ViewParent parent) {
        this.parent = parent;
    }

    /**
     * Sees every event the list dispatches and tells the parent whether it may intercept.
     */
    public void dispatchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                intercept = false;
                interceptLoadMore = false;
                requestDisallowIntercept(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // Only a mostly vertical move past the slop decides anything.
                if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx)) {
                    // dy > 0: the finger moves down, the list would scroll towards its top.
                    intercept = dy > 0 && !scrollView.canScrollVertically(-1);
                    interceptLoadMore = dy < 0 && !scrollView.canScrollVertically(1);
                    requestDisallowIntercept(!intercept);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                requestDisallowIntercept(false);
                break;
            default:
                break;
        }
    }

    /**
     * The list's own touch handling runs the same bookkeeping.
     */
    public void handleTouchEvent(MotionEvent ev) {
        dispatchEvent(ev);
    }

    public boolean isIntercept() {
        return intercept;
    }

    public boolean isInterceptLoadMore() {
        return interceptLoadMore;
    }

    private void requestDisallowIntercept(boolean disallow) {
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallow);
        }
    }
}

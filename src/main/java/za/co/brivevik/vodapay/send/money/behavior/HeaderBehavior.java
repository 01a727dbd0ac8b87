package za.co.brivevik.vodapay.send.money.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

/**
 * Behavior of the header above the send-money pager: scrolling the pager's list up first slides
 * the header up out of sight, and pulling the list down at its top slides it back. The listener
 * hears when the header is fully shown again (pager opened, its refresh allowed) and when it starts
 * to leave (pager closed).
 */
public class HeaderBehavior extends ViewOffsetBehavior<View> {

    public interface Listener {
        void onPagerClosed();

        void onPagerOpened();
    }

    public Listener listener;

    public boolean opened = true;

    /** While false, scrolling the list no longer moves the header. */
    public boolean scrollEnabled = true;

    public HeaderBehavior() {
    }

    public HeaderBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    public int getTopOffset() {
        return offsetHelper == null ? pendingTopOffset : offsetHelper.topOffset;
    }

    public void setTopOffset(int offset) {
        if (offsetHelper == null) {
            pendingTopOffset = offset;
        } else {
            offsetHelper.setTopAndBottomOffset(offset);
        }
        updateState(offset == 0);
    }

    public final void updateState(boolean isOpened) {
        if (isOpened == opened) {
            return;
        }
        opened = isOpened;
        if (listener == null) {
            return;
        }
        if (isOpened) {
            listener.onPagerOpened();
        } else {
            listener.onPagerClosed();
        }
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                       @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        return scrollEnabled && (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    /**
     * Scrolling up moves the header up before the list scrolls.
     */
    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                  @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        if (dy <= 0) {
            return;
        }
        int current = getTopOffset();
        int next = Math.max(-child.getHeight(), current - dy);
        if (next != current) {
            setTopOffset(next);
            consumed[1] = current - next;
        }
    }

    /**
     * Pulling down what the list could not scroll brings the header back.
     */
    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                               @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
                               int dyUnconsumed, int type, @NonNull int[] consumed) {
        if (dyUnconsumed >= 0) {
            return;
        }
        int current = getTopOffset();
        int next = Math.min(0, current - dyUnconsumed);
        if (next != current) {
            setTopOffset(next);
            consumed[1] += current - next;
        }
    }
}

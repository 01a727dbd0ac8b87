/*
 * Vertical NestedScrollView that decides, for each move, whether its parent may intercept the
 * gesture. Mostly horizontal moves keep the parent out. Vertical moves hand the gesture to the
 * parent only when this view is already at its top edge (pulling down) or its bottom edge (pulling
 * up). dispatchTouchEvent records the direction and the last coordinates. onTouchEvent runs inside
 * super.dispatchTouchEvent, so it sees the values left by the previous event. It uses its own
 * remembered direction only while lastDirection is -1.
 */
package za.co.brivevik.vodapay.clientui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class FixNetstedScrollView extends NestedScrollView{

    /**
     * Coordinates of the previous event seen by dispatchTouchEvent. Both move handlers compute
     * their deltas against these.
     */
    public int lastXIntercepted;
    public int lastYIntercepted;
    /**
     * Holds NONE or one of the PULL_* codes below, and is reset to -1 on each ACTION_DOWN.
     */
    public int lastDirection = -1;
    public int lastTouchX;
    public int lastTouchY;

    /**
     * Direction remembered by onTouchEvent, so that a move with no vertical change can reuse the
     * last known direction.
     */
    public int touchLastDirection = -1;


    public static final int NONE = -1;
    public static final int PULL_DOWN = 0X0A;
    public static final int PULL_UP = 0X0B;
    public static final int PULL_DOWN_INTERCEPTED = 0X0C;
    public static final int PULL_UP_INTERCEPTED = 0X0D;
    public FixNetstedScrollView(@NonNull Context context) {
        super(context);
    }

    public FixNetstedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FixNetstedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * To avoid event conflicts, the current scrolling direction of the control will be modified
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean intercepted = false;
        // Calling super first means onTouchEvent handles this event before the fields below are
        // updated for it.
        boolean superIntercepted = super.dispatchTouchEvent(ev);
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each gesture starts with the parent blocked from intercepting; the move branch
                // below may release it again.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastDirection = -1;
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaX = x - lastXIntercepted;
                int deltaY = y - lastYIntercepted;
                // Horizontal movement wins on ties lost by vertical only when strictly larger;
                // lastDirection is left unchanged on this path.
                if (Math.abs(deltaX) > Math.abs(deltaY)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    // Example: previous y 320, current y 300 gives deltaY -20, so PULL_UP. If
                    // canScrollVertically(1) is false the view is at its bottom, so the direction
                    // becomes PULL_UP_INTERCEPTED and the parent is allowed to intercept.
                    if (deltaY > 0) {
                        lastDirection = PULL_DOWN;
                        intercepted = isAtTop();
                        if (intercepted) lastDirection = PULL_DOWN_INTERCEPTED;
                    } else if (deltaY < 0) {
                        lastDirection = PULL_UP;
                        intercepted = isAtBottom();
                        if (intercepted) lastDirection = PULL_UP_INTERCEPTED;
                    } else {
                        lastDirection = NONE;
                    }
                    if (intercepted) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(true);
                        // When the parent stays blocked, the event is reported as consumed even if
                        // super did not handle it.
                        superIntercepted = true;
                    }
                }
                break;
            default:
                break;
        }
        // Stored for every action, including down and up, so the first move after a down is
        // measured from the down point.
        lastXIntercepted = x;
        lastYIntercepted = y;
        return superIntercepted;
    }

    /**
     * True when the view cannot scroll further down, which includes content shorter than the view.
     */
    public final boolean isAtBottom() {
        boolean topScrolled = canScrollVertically(1);
        return !topScrolled;
    }

    /**
     * True when the view cannot scroll further up, for example before any scrolling has happened.
     */
    public final boolean isAtTop() {
        boolean topScrolled = canScrollVertically(-1);
        return !topScrolled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        boolean intercepted;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchLastDirection = -1;
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaY = y - lastYIntercepted;
                if (lastDirection == -1) {// last is -1 when not parents intercept
                    if (deltaY > 0) {
                        touchLastDirection = PULL_DOWN;
                        intercepted = isAtTop();
                    } else if (deltaY < 0) {
                        touchLastDirection = PULL_UP;
                        intercepted = isAtBottom();
                    } else {
                        // With no vertical change, the result falls back to the direction
                        // remembered from earlier moves; with no history the parent stays blocked.
                        if (touchLastDirection == PULL_DOWN) {
                            intercepted = isAtTop();
                        } else if (touchLastDirection == PULL_UP) {
                            intercepted = isAtBottom();
                        } else {
                            intercepted = false;
                        }
                    }
                    if (intercepted) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
        }
        lastTouchX = x;
        lastTouchY = y;

        // Scrolling itself is always left to NestedScrollView, whatever was requested of the
        // parent above.
        return super.onTouchEvent(ev);
    }
}

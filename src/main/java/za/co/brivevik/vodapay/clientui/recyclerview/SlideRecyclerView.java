package za.co.brivevik.vodapay.clientui.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * SlideRecyclerView which extends from the default {@link RefreshRecyclerView}
 */
public class SlideRecyclerView extends RefreshRecyclerView {
    public int mTouchSlop;
    /**
     * True from the moment a horizontal swipe is recognised until the finger lifts. While it is
     * set, move events scroll touchedItemView instead of the list.
     */
    public boolean isSwiping;
    public int downX;
    public int downY;
    /**
     * Updated on each handled move for incremental scrollBy. downX and downY stay at the
     * ACTION_DOWN point for the slop test.
     */
    public int lastX;
    /**
     * Width of the touched row's second child, or -1 when the row does not have exactly two
     * children. A swipe only starts when this is positive.
     */
    public int menuWidth;
    /**
     * Slid motion Tracker
     */
    public VelocityTracker velocityTracker;
    public Scroller scroller;
    /**
     * Slide the selected menu
     */
    public ViewGroup openedItemView;
    /**
     * The row under the finger at ACTION_DOWN, or null when the touch lands between rows. When a
     * swipe is released it becomes openedItemView.
     */
    public ViewGroup touchedItemView;

    public SlideRecyclerView(Context context) {
        super(context);
        initTouchAndScroll();
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initTouchAndScroll();
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTouchAndScroll();
    }

    private void initTouchAndScroll() {
        // getScaledTouchSlop() returns the distance in pixels a touch must move before it is taken as a scroll gesture
        mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        scroller = new Scroller(getContext());
    }


    /**
     * Animates openedItemView back to scrollX 0 over 500 ms; computeScroll applies each frame. The
     * callers shown check first that openedItemView is non-null and scrolled.
     */
    public void closeMenu() {
        scroller.startScroll(
                // The x-axis scroll starting position, offset from the original position when constructed
                openedItemView.getScrollX(),
                // The y-axis scroll starting position, offset from the original position when constructed
                0,
                //The number of pixels traveling the x-axis
                -openedItemView.getScrollX(),
                // The number of pixels traveling on the y-axis
                0,
                // Length of time scrolling
                500);
        // The redraw calls computeScroll, which drives the animation.
        invalidate();
    }

    /**
     * Jumps straight to closed with no animation. Does nothing when no row is open.
     */
    public void closeMenuNow() {
        if (openedItemView != null && openedItemView.getScrollX() != 0) {
            openedItemView.scrollTo(0, 0);
        }
    }

    /**
     * Calculate the position slid. Since the scrolling of the view is not created through a series of method calls, you need to override some methods to generate the final view effect
     * 1.{@link View#computeScroll()} Method is called when the parent of ViewGroup traverses the views to generate a view.
     * 2.draw will call this method
     */
    @Override
    public void computeScroll() {
        // {@link Scroller#computeScrollOffset()} tells whether the scrolling animation has not finished yet
        if (scroller.computeScrollOffset()) {
            // If the slid item is visible
            if (isItemVisible(openedItemView)) {
                openedItemView.scrollTo(scroller.getCurrX(), 0);
                // Keep requesting frames until computeScrollOffset returns false.
                invalidate();
            } else {
                // An off-screen row gets no more frames and is placed at the animation's end
                // position at once.
                scroller.abortAnimation();
                openedItemView.scrollTo(scroller.getFinalX(), 0);
            }
        }
    }

    /**
     * The tracker is created lazily and lives until recycleVelocityTracker runs on up or cancel.
     */
    public final void addVelocityTrackerEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    /**
     * Confirm if the entry is visible.
     *
     * @param view Sliding item
     * @return If true, the entry is visible; otherwise not displayed
     */
    public final boolean isItemVisible(View view) {
        //  Determine if the layoutManager is a LinearLayoutManager
        if (getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
            int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
            int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
            int position = layoutManager.getPosition(view);
            return position >= firstVisiblePosition && position <= lastVisiblePosition;
        }
        // Other layout managers are not checked, so the row is always treated as visible.
        return true;
    }

    public final void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            // Reset to null, so a second call does nothing and the next event obtains a fresh
            // tracker.
            velocityTracker = null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int x = (int) e.getX();
        int y = (int) e.getY();
        // Every event is added before the switch, so velocity at ACTION_MOVE includes the current
        // point.
        addVelocityTrackerEvent(e);
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // If the rolling has not ended
                if (!scroller.isFinished()) {
                    // Stop the animation at its final position
                    scroller.abortAnimation();
                }
                downX = x;
                downY = y;
                lastX = x;
                // Gets the item under the touch position
                touchedItemView = (ViewGroup) findChildViewUnder(x, y);
                // Close the open menu when another item is touched
                if (openedItemView != null && openedItemView != touchedItemView && openedItemView.getScrollX() != 0) {
                    closeMenu();
                }
                // The menu is the second child of the touched item
                if (touchedItemView != null && touchedItemView.getChildCount() == 2) {
                    // For example, a 160 px menu child gives menuWidth 160, so the row can scroll
                    // from 0 to 160.
                    menuWidth = touchedItemView.getChildAt(1).getWidth();
                } else {
                    menuWidth = -1;
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Velocity in pixels per second
                velocityTracker.computeCurrentVelocity(1000);
                //to calculate the current velocity x
                int xVelocity = (int) Math.abs(velocityTracker.getXVelocity());
                //to calculate the current velocity y
                int yVelocity = (int) Math.abs(velocityTracker.getYVelocity());
                // Distances are from the down point, so the slop test uses total travel. With a
                // slop of 24, moving 30 px across and 10 px down counts as horizontal.
                int dx = Math.abs(x - downX);
                int dy = Math.abs(y - downY);
                // Horizontal swipe by velocity or distance, only when the item has a menu and the list is idle
                boolean isHorizontalSliding = (((Math.abs(xVelocity) >= 500 && xVelocity > yVelocity) || (dx > dy && dx > mTouchSlop))
                        && menuWidth > 0 && getScrollState() == SCROLL_STATE_IDLE);
                if (isHorizontalSliding) {
                    isSwiping = true;
                    // Returning true takes the gesture from the child; the following events go to
                    // onTouchEvent.
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                recycleVelocityTracker();
                // When a gesture ends without being intercepted, the open row snaps shut at once.
                closeMenuNow();
                break;
            }
        }
        // Otherwise RecyclerView still decides, so vertical scrolling can be intercepted as usual.
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int x = (int) e.getX();
        int y = (int) e.getY();
        addVelocityTrackerEvent(e);
        switch (e.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (isSwiping) {
                    // If a previous scroll is still running, finish it
                    if (!scroller.isFinished()) {
                        scroller.abortAnimation();
                        // openedItemView is still the previously opened row at this point.
                        openedItemView.scrollTo(scroller.getFinalX(), 0);
                    }
                    // On release, open or close the menu of the swiped item
                    isSwiping = false;
                    // The swiped row becomes the opened one even if the release closes it.
                    openedItemView = touchedItemView;
                    velocityTracker.computeCurrentVelocity(1000);
                    int hasScrolledX = openedItemView.getScrollX();
                    // Fast swipe to the right hides the menu
                    if (velocityTracker.getXVelocity() >= 500) {
                        // The duration in ms equals the distance, so a row at scrollX 120 closes
                        // in 120 ms.
                        scroller.startScroll(hasScrolledX, 0, -hasScrolledX, 0,
                                Math.abs(hasScrolledX));
                    }
                    // Fast swipe to the left opens the menu
                    else if (velocityTracker.getXVelocity() <= -500) {
                        // For example, menuWidth 160 and scrollX 100 give residueX 60, animated
                        // over 60 ms.
                        int residueX = menuWidth - hasScrolledX;
                        scroller.startScroll(hasScrolledX, 0, residueX, 0, Math.abs(residueX));
                    }
                    // Past half the menu width, open it fully
                    else {
                        // Integer division: with menuWidth 160, scrollX above 80 opens the menu.
                        if (hasScrolledX > (menuWidth / 2)) {
                            int residueX = menuWidth - hasScrolledX;
                            scroller.startScroll(hasScrolledX, 0, residueX, 0, Math.abs(residueX));
                        }
                        // Otherwise hide it
                        else {
                            scroller.startScroll(hasScrolledX, 0, -hasScrolledX, 0, Math.abs(hasScrolledX));
                        }
                    }
                    invalidate();
                } else {
                    if (openedItemView != null && openedItemView.getScrollX() != 0) {
                        closeMenu();
                    }
                }
                recycleVelocityTracker();
                break;
            }
            case MotionEvent.ACTION_MOVE:
                if (isSwiping) {
                    // Positive when the finger moves left, which scrolls the content left to
                    // reveal the menu.
                    int dx = lastX - x;
                    // A move that would leave the 0..menuWidth range is dropped whole, not
                    // clamped.
                    if (touchedItemView.getScrollX() + dx >= 0 && touchedItemView.getScrollX() + dx <= menuWidth) {
                        touchedItemView.scrollBy(dx, 0);
                    }
                    lastX = x;
                    // Consuming the move keeps the list from scrolling vertically during a swipe.
                    return true;
                }
                // Covers gestures that reach onTouchEvent without onInterceptTouchEvent, such as
                // when no child took ACTION_DOWN.
                velocityTracker.computeCurrentVelocity(1000);
                int xVelocity = (int) Math.abs(velocityTracker.getXVelocity());
                int yVelocity = (int) Math.abs(velocityTracker.getYVelocity());
                int dx = Math.abs(x - downX);
                int dy = Math.abs(y - downY);
                boolean isHorizontalSliding = (((Math.abs(xVelocity) >= 500 && xVelocity > yVelocity) || (dx > dy && dx > mTouchSlop))
                        && menuWidth > 0 && getScrollState() == SCROLL_STATE_IDLE);
                if (isHorizontalSliding) {
                    // Scroll the item by the finger's movement, within the menu bounds
                    int deltaX = lastX - x;
                    // menuWidth > 0 means a two-child row was touched, so touchedItemView is
                    // non-null here.
                    if (touchedItemView.getScrollX() + deltaX >= 0 && touchedItemView.getScrollX() + deltaX <= menuWidth) {
                        touchedItemView.scrollBy(deltaX, 0);
                    }
                    lastX = x;
                    isSwiping = true;
                    return true;
                }
                break;
        }
        return super.onTouchEvent(e);
    }
}

/*
 * Builds a slide recycler view that paints a rounded background behind its items and reports an
 * upward swipe as a load-more request. onTouchEvent keeps the previous pointer position across
 * events. ACTION_DOWN clears the pending flag, and ACTION_MOVE sets it on a mostly vertical upward
 * drag past the touch slop when isInterceptLoadMore allows. ACTION_UP then calls the listener
 * once. Disabling the view sets stopScrolling, which makes it consume every touch.
 */
package za.co.brivevik.vodapay.clientui.notification;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import za.co.brivevik.vodapay.clientui.R;
import za.co.brivevik.vodapay.clientui.recyclerview.SlideRecyclerView;

public class NotificationRefreshSlideRecyclerView  extends SlideRecyclerView {

    /**
     * Created and coloured in the constructor and reused on every draw.
     */
    public Paint paint ;
    public int cornerRadius = 8;

    public OnLoadMoreListener loadMoreListener;

    public boolean pendingLoadMore = false;

    /**
     * Updated at the end of every event, so each MOVE delta is measured from the previous event,
     * starting with the DOWN position.
     */
    public int lastX2,lastY;

    public boolean stopScrolling = false;

    public NotificationRefreshSlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initTouchAndScroll();
    }

    private void initTouchAndScroll(){
        paint = new Paint();
        cornerRadius = getResources().getDimensionPixelSize(R.dimen.bg_corners);
        paint.setColor(getResources().getColor(R.color.bg_base_8_color));
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas c) {
        // onDraw runs before the children are drawn, so this rectangle sits behind the items; it
        // spans from the notificationMargin offset to the full width.
        super.onDraw(c);
        int width = this.getWidth();      //rect长度
        int height = this.getHeight();     //rect高度
        int offset = getContext().getResources().getDimensionPixelSize(R.dimen.notificationMargin);  //偏移量
        //绘制圆角rect，第5、6个参数为圆角的x，y半径，最后一个参数为paint
        c.drawRoundRect(offset,0,
                width+offset - offset,height,
                cornerRadius, cornerRadius,paint);



    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // When stopped, every event is consumed without scrolling or load-more tracking.
        if(stopScrolling) return true;
        boolean result = super.onTouchEvent(e);
        int x = (int) e.getX();
        int y = (int) e.getY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pendingLoadMore = false;
                break;
            case MotionEvent.ACTION_MOVE:
                int dx2 = x - lastX2;
                int dy = y - lastY;
                // Mostly vertical upward swipe
                if(  Math.abs(dx2) <= Math.abs(dy) && dy < 0){
                    if (isInterceptLoadMore() && Math.abs(dy) > mTouchSlop) {
                        pendingLoadMore = true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if(pendingLoadMore){
                    // The flag is cleared before the callback, so one gesture triggers at most one
                    // load-more.
                    pendingLoadMore = false;
                    // Copying to a local makes the null check and the call use the same reference.
                    OnLoadMoreListener listener = loadMoreListener;
                    if(listener!= null){
                        listener.onLoadMore();
                    }
                }
                break;
        }
        lastX2 = x;
        lastY = y;
        return result;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // A disabled view stops handling touch, which blocks both scrolling and load-more.
        setStopScrolling(!enabled);
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setStopScrolling(boolean stopScrolling) {
        this.stopScrolling = stopScrolling;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}

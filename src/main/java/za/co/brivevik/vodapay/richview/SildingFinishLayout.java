package za.co.brivevik.vodapay.richview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;
import android.widget.Scroller;

/**
 * A banner that the user swipes up to dismiss. Touches come from the touch view: a swipe moves the
 * whole layout up with the finger; let go past half its height it slides out and the listener is
 * told, otherwise it slides back. A touch that never moves past the touch slop stays a plain tap
 * for the touch view's click listener.
 */
public class SildingFinishLayout extends RelativeLayout implements View.OnTouchListener {

    public interface OnSildingFinishListener {
        void onSildingFinish();
    }

    private final Scroller scroller;
    private final int touchSlop;
    private OnSildingFinishListener onSildingFinishListener;
    private int downY;
    private boolean isSilding;
    private boolean isFinish;

    public SildingFinishLayout(Context context) {
        this(context, null);
    }

    public SildingFinishLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SildingFinishLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);
    }

    public void setOnSildingFinishListener(OnSildingFinishListener onSildingFinishListener) {
        this.onSildingFinishListener = onSildingFinishListener;
    }

    public void setTouchView(View touchView) {
        touchView.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = (int) event.getRawY();
                isSilding = false;
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaY = downY - (int) event.getRawY();
                if (!isSilding && deltaY > touchSlop) {
                    isSilding = true;
                }
                if (isSilding) {
                    // Only upward moves count; the banner never follows the finger down.
                    scrollTo(0, Math.max(deltaY, 0));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isSilding) {
                    if (getScrollY() >= getHeight() / 2) {
                        isFinish = true;
                        scroller.startScroll(0, getScrollY(), 0, getHeight() - getScrollY(), Math.abs(getHeight() - getScrollY()));
                    } else {
                        scroller.startScroll(0, getScrollY(), 0, -getScrollY(), Math.abs(getScrollY()));
                    }
                    postInvalidate();
                    // A swipe is not a tap: the touch view's click does not run.
                    return true;
                }
                break;
            default:
                break;
        }
        return isSilding;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            if (scroller.isFinished() && isFinish && onSildingFinishListener != null) {
                onSildingFinishListener.onSildingFinish();
            }
        }
    }
}

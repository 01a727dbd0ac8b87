/*
 * A ViewGroup that forwards its background drawing, measuring hook, touch handling and view
 * updates to one RoundBackgroundHost delegate. Each constructor creates that delegate as a
 * RoundBackground bound to this view. Android's draw, measure and touch callbacks call the host
 * methods, and those pass straight through to the delegate. setLayoutBackgroundImpl swaps the
 * delegate, so later calls go to the replacement.
 */
package za.co.brivevik.vodapay.clientui.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import app.ui.round.RoundBackground;
import app.ui.round.RoundBackgroundHost;

/**
 * A ViewGroup that delegates background drawing, measuring and click touch handling
 * to a {@link RoundBackgroundHost}.
 */
public class RoundViewGroup extends ViewGroup implements RoundBackgroundHost {

    /**
     * The field is public and non-final, so code outside the class can also replace it. A null
     * value makes every forwarding method throw.
     */
    public RoundBackgroundHost backgroundDelegate;

    public RoundViewGroup(Context context) {
        super(context);
        backgroundDelegate = new RoundBackground(context, this);
    }

    public RoundViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundDelegate = new RoundBackground(context, attrs, this);
    }

    @Override
    public RoundBackground getLayoutBackground() {
        return backgroundDelegate.getLayoutBackground();
    }

    @Override
    public void onBackgroundDraw(Canvas canvas) {
        backgroundDelegate.onBackgroundDraw(canvas);
    }

    @Override
    public boolean onClickTouchEvent(MotionEvent event) {
        return backgroundDelegate.onClickTouchEvent(event);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The delegate paints after the base onDraw, so its drawing lands on top of whatever super
        // drew.
        onBackgroundDraw(canvas);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Requests a redraw once inflation of the children has finished.
        invalidate();
    }

    /**
     * Left empty, so this group gives its children no position.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after super.onMeasure has set the measured size; the delegate receives the same raw
        // specs.
        onViewMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The delegate's return value decides whether this group consumes the touch stream.
        return onClickTouchEvent(event);
    }

    @Override
    public void onViewMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        backgroundDelegate.onViewMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setLayoutBackgroundImpl(RoundBackgroundHost layoutBackgroundImpl) {
        this.backgroundDelegate = layoutBackgroundImpl;
    }

    @Override
    public void updateView() {
        backgroundDelegate.updateView();
    }
}

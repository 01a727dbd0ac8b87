/*
 * A LinearLayout that routes rounded-background drawing, touch handling, measuring and attribute
 * refresh to a RoundBackgroundHost delegate. The constructors create that delegate as a
 * RoundBackground for this view, from the layout attributes when they are given.
 * setLayoutBackgroundImpl replaces the delegate for all later calls.
 */
package za.co.brivevik.vodapay.clientui.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import app.ui.round.RoundBackground;
import app.ui.round.RoundBackgroundHost;

public class RoundLinearLayout extends LinearLayout implements RoundBackgroundHost {

    public RoundBackgroundHost background;

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        background = new RoundBackground(context, attrs, this);
    }

    public RoundLinearLayout(Context context) {
        super(context);

        background = new RoundBackground(context, this);
    }

    /**
     * Update attrs
     * */
    public void updateView(){
        background.updateView();
    }

    /**
     * Instance get
     * */
    @Override
    public RoundBackground getLayoutBackground() {

        return background.getLayoutBackground();
    }

    /**
     * Instance set
     * */
    public void setLayoutBackgroundImpl(RoundBackgroundHost background) {
        this.background = background;
    }

    /**
     * Draw background
     * */
    @Override
    public void onBackgroundDraw(Canvas canvas) {

        background.onBackgroundDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The background is drawn after the layout's own onDraw content and before its children.
        onBackgroundDraw(canvas);
    }

    /**
     * Dispatch Touch Event
     * */
    @Override
    public boolean onClickTouchEvent(MotionEvent event) {

        return background.onClickTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns only the delegate's result; LinearLayout's own onTouchEvent is never called, so
        // click handling rests with the delegate.
        return onClickTouchEvent(event);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The delegate receives the raw measure specs, after super has set the measured size.
        onViewMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onViewMeasure(int width, int height) {
            background.onViewMeasure(width, height);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // Forces a redraw once inflation has attached the children.
        invalidate();
    }
}

/*
 * A TextView whose rounded background, touch response and text-colour updates come from a
 * RoundTextBackground delegate created for this view. The background is drawn before the text, so
 * the text sits on top of it. setLayoutBackgroundImpl accepts only another RoundTextBackground and
 * ignores any other host.
 */
package za.co.brivevik.vodapay.clientui.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import app.ui.round.RoundBackground;
import app.ui.round.RoundBackgroundHost;
import app.ui.round.RoundTextBackground;

public class RoundTextView extends TextView implements RoundBackgroundHost {

    // Background
    public RoundTextBackground textBackground;

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        textBackground  = new RoundTextBackground(context, attrs, this);
    }

    public RoundTextView(Context context) {
        super(context);

        textBackground  = new RoundTextBackground(context, this);
    }


    /**
     * Instance get
     * */
    @Override
    public RoundBackground getLayoutBackground() {
        // The delegate's own result is discarded, and the delegate itself is returned as the
        // RoundBackground.
        textBackground.getLayoutBackground();
        return textBackground;
    }

    /**
     * Instance set
     * */
    public void setLayoutBackgroundImpl(RoundBackgroundHost background) {

        if(background instanceof  RoundTextBackground) {
            // Any other kind of RoundBackgroundHost leaves the current delegate in place.
            textBackground = (RoundTextBackground) background;
        }
    }

    @Override
    public void setTextColor(int color) {

        super.setTextColor(color);

        // Tells the delegate the new colour after TextView has applied it. Only this int overload
        // does so.
        textBackground.onTextColorSet(color);
    }

    /**
     * Update attrs
     * */
    @Override
    public void updateView(){
        textBackground.updateView();
    }

    /**
     * Draw background
     * */
    @Override
    public void onBackgroundDraw(Canvas canvas) {

        textBackground.onBackgroundDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        onBackgroundDraw(canvas);
        super.onDraw(canvas);
    }

    /**
     * Dispatch Touch Event
     * */
    @Override
    public boolean onClickTouchEvent(MotionEvent event) {

        return textBackground.onClickTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        // TextView handles the event first, but its result is ignored and the delegate's result is
        // returned.
        return onClickTouchEvent(event);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Runs after super has set the measured size and hands the raw measure specs to the
        // delegate.
        onViewMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    public void onViewMeasure(int width, int height) {
           textBackground.onViewMeasure(width, height);
    }

}

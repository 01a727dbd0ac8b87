/*
 * Extends the rounded background with a text color change on a TextView while it is pressed. The
 * normal text color is read from the view after the parent constructor returns. restoreColors puts
 * both the background paints and that text color back on release or cancel.
 */
package app.ui.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import za.co.brivevik.vodapay.clientui.R;

public class RoundTextBackground  extends RoundBackground {
    public int textColorNormal = Color.TRANSPARENT;
    public TextView textView;

    public RoundTextBackground(Context cxt,TextView view) {
        super(cxt,view);
        textView=view;
        // Taken from the view's current color, and it is the color restoreColors reverts to.
        textColorNormal=view.getCurrentTextColor();
    }

    public RoundTextBackground(Context cxt, AttributeSet attr,TextView view) {
        super(cxt,attr,view);
        textView=view;
        textColorNormal=view.getCurrentTextColor();
    }

    /**
     * Runs inside the parent constructor, before textView and textColorNormal are assigned here.
     */
    @Override
    public void readAttributes(Context context, TypedArray array) {
        super.readAttributes(context, array);
        array.getColor(R.styleable.RoundLayout_bg_unableTextColor, textColorNormal);
    }

    /**
     * Each part is restored only if its click color was set, matching the conditions under which
     * onClickTouchEvent changed it.
     */
    public final void restoreColors() {
        if(clickFillColor !=Color.TRANSPARENT||clickBorderColor !=Color.TRANSPARENT) {
            strokePaint.setColor(enabledBorderColor);
            fillPaint.setColor(this.fillColor);
            hostView.invalidate();
        }
        if(clickTextColor !=Color.TRANSPARENT) {
            textView.setTextColor(textColorNormal);
        }
    }

    /**
     * Unlike the parent, ACTION_UP returns true, while CANCEL restores the colors and returns
     * false.
     */
    @Override
    public boolean onClickTouchEvent(MotionEvent event) {
        if (!this.enabled) {
            return false;
        } else {
            int action=event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    if(clickFillColor !=Color.TRANSPARENT||clickBorderColor !=Color.TRANSPARENT) {
                        strokePaint.setColor(clickBorderColor);
                        fillPaint.setColor(clickFillColor);
                        hostView.invalidate();
                    }
                    if(clickTextColor !=Color.TRANSPARENT)
                        textView.setTextColor(clickTextColor);
                    return true;

                case MotionEvent.ACTION_UP:
                    restoreColors();
                    return true;

                case MotionEvent.ACTION_CANCEL:
                    restoreColors();
                    // falls through

                default:
                    return false;
            }
        }
    }

    public void onTextColorSet(int color) { }
}

/*
 * Extends the pin view with an eye toggle so that, whenever its bounds change, a field width is
 * worked out from the view's own measured width instead of the screen width used by the parent's
 * setup.
 */
package za.co.brivevik.vodapay.clientui.richview.pin;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.brivevik.vodapay.clientui.R;

public class PinViewFit extends PinView {

    public PinViewFit(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Runs only when the bounds change. The field width is taken from the measured width less
     * padding, eye and right margin. For example, 900 - 16 - 16 - 72 - 24 = 772.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The parent lays out its children first; the width below is then read from the last
        // measure pass.
        super.onLayout(changed, left, top, right, bottom);
        if(changed){
            int width = getMeasuredWidth();
            int paddingStart = getPaddingStart();
            int paddingEnd = getPaddingEnd();
            int eyeWidth = getResources().getDimensionPixelSize(R.dimen.pin_eye_img_size);
            int rightMargin = getResources().getDimensionPixelSize(R.dimen.pin_margin_right);
            LayoutParams pinlp = new LayoutParams(
                    LayoutParams.WRAP_CONTENT
                    , LayoutParams.MATCH_PARENT
            );
            // Nothing keeps this above zero: a measured width of 100 with the example's other
            // values gives 100 - 16 - 16 - 72 - 24 = -28.
            int fieldWidth = width - paddingStart - paddingEnd - eyeWidth - rightMargin;
            pinlp.width = fieldWidth;
        }
    }
}

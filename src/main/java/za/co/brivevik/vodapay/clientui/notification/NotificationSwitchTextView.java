/*
 * A text view used as a selectable switch option whose width is forced to a fixed share of the
 * screen in most measurements. onMeasure lets TextView measure first, then compares a width taken
 * from the measure spec with a third of 73.33% of the display width, and may replace the measured
 * size. setSelect swaps the text color and background to mark the chosen option.
 */
package za.co.brivevik.vodapay.clientui.notification;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import za.co.brivevik.vodapay.clientui.R;

public class NotificationSwitchTextView extends TextView {
    public int minWidth = 100;

    public NotificationSwitchTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The field's initial 100 is replaced here by a dimension resource, converted to pixels
        // for this device.
        minWidth = context.getResources().getDimensionPixelSize(R.dimen.module_margin_90);
        context.getResources().getDimensionPixelSize(R.dimen.module_padding_4);
    }

    /**
     * Worked example with minWidth 100 and 8 pixels of padding on each side: an AT_MOST spec of 80
     * gives min(100, 80) + 16 = 96, EXACTLY 200 gives 216, and UNSPECIFIED gives 116.
     */
    public final int computeMeasuredWidth(int widthMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int specWidth = 0;
        switch(widthMode) {
            case MeasureSpec.UNSPECIFIED:
                specWidth = minWidth;
                break;
            case MeasureSpec.AT_MOST:
                specWidth = minWidth;
                break;
            case MeasureSpec.EXACTLY:
                specWidth = widthSize;
                break;
        }

        if (widthMode == MeasureSpec.AT_MOST) {
            // Restrict minimum width to the space available
            specWidth = Math.min(specWidth, widthSize);
        }

        return specWidth + getPaddingLeft() + getPaddingRight();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int metricWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        int measuredWidth = computeMeasuredWidth(widthMeasureSpec);
        int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Example on a 1080-pixel-wide display: 1080 * 0.7333 truncates to 791, and 791 / 3 gives
        // 263.
        int customWidth = (int) (metricWidth * 0.7333) / 3;

        // With that 263, a measured width of 200, or of 360 and above, is replaced by 263. Widths
        // from 264 to 359 keep the size TextView measured, since 359 * 3 is only 1077.
        boolean bestFit = customWidth >= measuredWidth || measuredWidth * 3 >= metricWidth;
        if (bestFit) setMeasuredDimension(customWidth, measuredHeight);
    }

    public void setSelect(boolean select){
        if(select) {
            setTextColor(getContext().getResources().getColor(R.color.text_additional_color));
            setBackgroundResource(R.drawable.bg_base_5_layout);
        }else{
            // Resource 0 removes the background, so an unselected option shows no drawable.
            setTextColor(getContext().getResources().getColor(R.color.text_base_3_color));
            setBackgroundResource(0);
        }
    }
}

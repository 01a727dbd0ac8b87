/*
 * FrameLayout sized from the display rather than from its parent. The width is 87.33% of the
 * screen width, the height is derived from that width, and the children are then measured with
 * exactly this size.
 */
package za.co.brivevik.vodapay.clientui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardsGenericHorizontalView extends FrameLayout {
    public CardsGenericHorizontalView(@NonNull Context context) {
        super(context);
    }

    public CardsGenericHorizontalView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CardsGenericHorizontalView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Example for a 1080-pixel-wide screen: (int)(1080 * 0.87333333) = 943 wide, then
        // (int)(943 * 0.45038168) = 424 high.
        int imageWidth = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.87333333F);
        int imageHeight = getContext().getResources().getDisplayMetrics().heightPixels;
        // height follows a fixed aspect ratio of the width
        imageHeight = (int) (imageWidth * 0.450381679389313F);

        // EXACTLY specs make measureChildren give every non-GONE child the same box as this view.
        int w = View.MeasureSpec.makeMeasureSpec(imageWidth, View.MeasureSpec.EXACTLY);
        int h = View.MeasureSpec.makeMeasureSpec(imageHeight, View.MeasureSpec.EXACTLY);

        this.setMeasuredDimension(imageWidth, imageHeight);
        this.measureChildren(w,h);
    }
}

/*
 * Image view whose measured size is a fixed fraction of the screen's pixel width and height rather
 * than anything from layout or content. onMeasure sets both values directly as the final size, so
 * every instance on a screen gets the same box.
 */
package za.co.brivevik.vodapay.reward.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

public class AwardRewardItemView extends ImageView {

    public AwardRewardItemView(Context context) {
        super(context);
    }

    public AwardRewardItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AwardRewardItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AwardRewardItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example on a 1080 by 2340 screen: width is (int)(1080 * 0.31733) = 342 and height is
        // (int)(2340 * 0.16701) = 390.
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        // Size is a fixed fraction of the screen, ignoring the parent's specs
        int width = (int)(screenWidth * 0.31733333333333336);
        int height = (int) (screenHeight * 0.167013167013167);

        int newWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int newHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        // The size is set straight from the two computed values; only these numbers decide the
        // final dimensions.
        setMeasuredDimension(width, height);
    }
}

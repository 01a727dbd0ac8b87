/*
 * ImageView that disregards its parent's measure specs and measures as a square whose side is
 * 30.8% of the display width; a 1080-pixel-wide screen gives (int)(1080 * 0.308) = 332 pixels per
 * side.
 */
package za.co.brivevik.vodapay.clientui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardsGenericHorizontalImageView extends ImageView {
    public CardsGenericHorizontalImageView(@NonNull Context context) {
        super(context);
    }

    public CardsGenericHorizontalImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CardsGenericHorizontalImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure still runs first, but setMeasuredDimension below overrides whatever size
        // it chose.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int imageWidth = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.308F);
        int imageHeight = getContext().getResources().getDisplayMetrics().heightPixels;

        // square image sized relative to the screen width
        this.setMeasuredDimension(imageWidth, imageWidth);
    }
}

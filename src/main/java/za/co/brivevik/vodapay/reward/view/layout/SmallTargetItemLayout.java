package za.co.brivevik.vodapay.reward.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class SmallTargetItemLayout extends LinearLayout {
    public SmallTargetItemLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is forced to the same screen fraction as SmallUIView, and the children and
        // the height are measured at that width.
        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        int width = (int)(0.26666668f * screenWidth);//240.0f / 900.0f
        int newWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);

        super.onMeasure(newWidthSpec, heightMeasureSpec);

    }
}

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
        // Children are measured first with the parent's specs. The width is then forced to the
        // same screen fraction as SmallUIView, and the measured height is kept.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        int width = (int)(0.26666668f * screenWidth);//240.0f / 900.0f
        int newWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);

        setMeasuredDimension(width,this.getMeasuredHeight());
        // Children are measured again against the forced width, so they fit inside the narrowed
        // layout.
        measureChildren(newWidthSpec, heightMeasureSpec);

    }
}

/*
 * A FrameLayout that measures itself as usual and then measures its children again, giving each
 * child an exact height equal to the layout's own measured height. For example, if the layout
 * measures 600 px tall, every child gets an EXACTLY 600 px height spec, while the width spec
 * passes through unchanged. measureChildren skips children that are GONE.
 */
package za.co.brivevik.vodapay.send.money.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FriendFrameLayout extends FrameLayout {
    public FriendFrameLayout(@NonNull Context context) {
        super(context);
    }

    public FriendFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FriendFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FriendFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int height = getMeasuredHeight();
        // The height spec is rebuilt from the measured height, so children cannot choose a smaller
        // height.
        int heightMeasureSpec_third = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        setMeasuredDimension(getMeasuredWidth(), height);

        measureChildren(widthMeasureSpec, heightMeasureSpec_third);
    }
}

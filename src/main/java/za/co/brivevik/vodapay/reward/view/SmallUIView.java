/*
 * Image view that measures as a square whose side is a fixed fraction of the screen's pixel width.
 * The parent's specs are measured first, then replaced by that square.
 */
package za.co.brivevik.vodapay.reward.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import org.jetbrains.annotations.NotNull;

public class SmallUIView extends AppCompatImageView {
    public SmallUIView(@NonNull @NotNull Context context) {
        super(context);
    }

    public SmallUIView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SmallUIView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Lets the base class measure first; setMeasuredDimension below then overrides that
        // result.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthPixels = getContext().getResources().getDisplayMetrics().widthPixels;
        // Example on a 1080-pixel-wide screen: (int)(1080 * 0.26666668) gives 288, so the view
        // measures 288 by 288.
        int width = (int) (0.26666668f * widthPixels);
        int heightPixels = getContext().getResources().getDisplayMetrics().heightPixels;
        setMeasuredDimension(width, width);
    }
}

/*
 * A linear layout that keeps its measured height but forces its width to a fixed fraction of the
 * screen width, whatever the parent allows.
 */
package za.co.brivevik.vodapay.clientui.wallet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class WalletLinearLayout extends LinearLayout {

    public WalletLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // For example, a screen 1080 pixels wide gives 1080 * 0.8666666666666667, which truncates
        // to 936.
        int childWidth = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8666666666666667);
        setMeasuredDimension(childWidth, getMeasuredHeight());
    }
}

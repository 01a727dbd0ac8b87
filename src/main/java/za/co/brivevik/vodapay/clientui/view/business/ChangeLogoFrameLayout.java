/*
 * A frame layout that measures normally, then makes itself a square whose side scales with the
 * screen width, but only while that side does not exceed logoSize.
 */
package za.co.brivevik.vodapay.clientui.view.business;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import za.co.brivevik.vodapay.clientui.R;

public class ChangeLogoFrameLayout extends FrameLayout {

    // largest size for which the scaled square measurement is applied
    public int logoSize = 308;

    public ChangeLogoFrameLayout(@NonNull Context context) {
        super(context);
        // Replaces the 308 default with the pixel size of the changeLogoSize dimension, so the
        // default is never used after construction.
        logoSize = context.getResources().getDimensionPixelSize(R.dimen.changeLogoSize);
    }

    public ChangeLogoFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        logoSize = context.getResources().getDimensionPixelSize(R.dimen.changeLogoSize);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // The int product is divided as a double and then truncated: for example, 1080 * 308 /
        // 375.0 = 887.04, which becomes 887.
        int childWidth = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 308 / 375.0);
        // If the side is too large, the measurement from super.onMeasure is kept unchanged.
        if (childWidth > logoSize) return;
        setMeasuredDimension(childWidth, childWidth);
    }
}

/*
 * An image view that sizes itself like ChangeLogoFrameLayout, as a square scaled from the screen
 * width and capped by logoSize, but inset by padding on both sides.
 */
package za.co.brivevik.vodapay.clientui.view.business;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import za.co.brivevik.vodapay.clientui.R;

public class ChangeLogoImageView extends ImageView {
    public int logoSize = 308;

    public ChangeLogoImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        logoSize = context.getResources().getDimensionPixelSize(R.dimen.changeLogoSize);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        int childWidth = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 308 / 375.0);
        if (childWidth > logoSize) return;
        // The padding is removed only after the logoSize check, so the cap applies to the unpadded
        // side. For example, a width of 360 gives 295, and with 10px padding the side becomes 275.
        childWidth = childWidth - 2 * getResources().getDimensionPixelSize(R.dimen.change_logo_padding);
        setMeasuredDimension(childWidth, childWidth);
    }
}

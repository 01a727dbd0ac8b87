/*
 * Sets each favourite item's width to a quarter of the screen width left after twice the favourite
 * margin, keeping the height that LinearLayout measured; a 1080 px screen with a 20 px margin
 * gives 260 px.
 */
package za.co.brivevik.vodapay.landing.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import za.co.brivevik.vodapay.R;

public class MyFavouriteItemLayout extends LinearLayout {

    public MyFavouriteItemLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = (getResources().getDisplayMetrics().widthPixels
                - getResources().getDimensionPixelSize(R.dimen.favoruite_layout_margin) * 2) / 4;

        setMeasuredDimension(width, getMeasuredHeight());
    }
}

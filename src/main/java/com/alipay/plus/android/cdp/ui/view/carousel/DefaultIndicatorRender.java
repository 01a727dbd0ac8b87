/*
 * Draws each carousel indicator as a plain View with a solid rectangular background. A selected
 * indicator gets a wider bar in the selected colour and an unselected one a narrower bar in
 * another colour; both share one height and one horizontal margin. Dimensions and drawables are
 * read from resources on first use and cached in fields, using the first Context passed in.
 * onBindState tags each view with its last state so repeated calls with the same state do nothing.
 */
package com.alipay.plus.android.cdp.ui.view.carousel;

import android.content.Context;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.view.View;
import android.widget.LinearLayout;

import com.alipay.android.cdp.ui.R;

/**
 * Default Indicator Renderer
 */
public class DefaultIndicatorRender implements IndicatorRender {
    /**
     * Dimensions use -1, and drawables null, to mean not yet loaded; each is cached for the life
     * of this renderer once read.
     */
    private int indicatorMargin = -1;
    private int indicatorHeight = -1;
    private Drawable unselectedDrawable;
    private Drawable selectedDrawable;
    private int bigWidth = -1;
    private int smallWidth = -1;

    private int getAuIndicatorHeight(Context context) {
        if (indicatorHeight != -1) {
            return indicatorHeight;
        }
        return indicatorHeight = context.getResources().getDimensionPixelSize(R.dimen.cdp_au_indicator_height);
    }

    private Drawable getSelectedDrawable(Context context) {
        if (null != selectedDrawable) {
            return selectedDrawable;
        }
        // The selected bar is wide and the unselected one narrow, with the same height.
        return selectedDrawable = createDrawable(context.getResources().getColor(R.color.cdp_indicator_select_style_bright), getBigWidth(context),
                getAuIndicatorHeight(context));
    }

    private Drawable getUnselectedDrawable(Context context) {
        if (null != unselectedDrawable) {
            return unselectedDrawable;
        }
        return unselectedDrawable = createDrawable(context.getResources().getColor(R.color.cdp_indicator_unselect_style_bright), getSmallWidth(context),
                getAuIndicatorHeight(context));
    }

    private int getBigWidth(Context context) {
        if (bigWidth != -1) {
            return bigWidth;
        }
        return bigWidth = context.getResources().getDimensionPixelSize(R.dimen.cdp_au_indicator_big_width);
    }

    private int getSmallWidth(Context context) {
        if (smallWidth != -1) {
            return smallWidth;
        }
        return smallWidth = context.getResources().getDimensionPixelSize(R.dimen.cdp_au_indicator_small_width);
    }

    /**
     * Builds a closed rectangle path covering width x height. Because the PathShape's standard
     * size equals the path size, the shape scales to whatever bounds the view gives it.
     */
    private Drawable createDrawable(int color, int width, int height){
        Path mPath = new Path();
        mPath.moveTo(0, 0);
        mPath.lineTo(0, height);
        mPath.lineTo((float) width, height);
        mPath.lineTo((float) width, 0);
        mPath.close();
        PathShape pathShape = new PathShape(mPath, width, height);
        ShapeDrawable drawable = new ShapeDrawable(pathShape);

        drawable.getPaint().setColor(color);
        return drawable;
    }

    private int getIndicatorMargin(Context context) {
        if (indicatorMargin != -1) {
            return indicatorMargin;
        }

        return indicatorMargin = context.getResources().getDimensionPixelSize(R.dimen.cdp_au_indicator_margin);
    }

    @Override
    public View onCreateView(Context context) {
        return new View(context);
    }

    @Override
    public void onBindState(Context context, View indicatorView, boolean isSelected) {
        // The last state is kept in a view tag. On the first bind the tag is null, which never
        // equals a Boolean, so every view is rendered at least once.
        if (Boolean.valueOf(isSelected).equals(indicatorView.getTag(R.id.cdp_tag_selected))) {
            // prevent multiple rendering
            return;
        }
        indicatorView.setTag(R.id.cdp_tag_selected, isSelected);
        // The cached drawables are the same instances for every indicator view.
        indicatorView.setBackgroundDrawable(isSelected ? getSelectedDrawable(context) : getUnselectedDrawable(context));
        int width = isSelected ? getBigWidth(context) : getSmallWidth(context);
        int height = getAuIndicatorHeight(context);

        // The first bind in refreshIndicators happens before addView, so the params are null then
        // and new LinearLayout params are created, which addView then keeps.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) indicatorView.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new LinearLayout.LayoutParams(width, height);
        } else {
            layoutParams.width = width;
            layoutParams.height = height;
        }
        // The same margin on both sides puts twice the margin between neighbouring bars.
        layoutParams.leftMargin = layoutParams.rightMargin = getIndicatorMargin(context);
        indicatorView.setLayoutParams(layoutParams);
    }
}

/*
 * A square view whose side scales with screen height. onMeasure ignores the measure specs and sets
 * both dimensions to height × 754 / 1276, so a screen 2552 px tall gives 1508 × 1508.
 */
package com.image.crop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import za.co.brivevik.vodapay.image.crop.R;

public class MarkPlaceholderView extends View {

    public int placeholderHeight = 382;

    public MarkPlaceholderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        placeholderHeight = context.getResources().getDimensionPixelSize(R.dimen.placeholderHeight);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int screenHeightPixels = getContext().getResources().getDisplayMetrics().heightPixels;
        int placeHeight = (int) (screenHeightPixels * 754 / 1276.0);
        setMeasuredDimension(placeHeight, placeHeight);
    }
}

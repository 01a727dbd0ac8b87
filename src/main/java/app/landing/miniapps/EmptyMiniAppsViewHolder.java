/*
 * Empty-state holder that, after the inherited setup, resizes the icon to 138 by 123 dp and
 * recolours the subtitle and description text.
 */
package app.landing.miniapps;

import android.content.Context;
import android.view.ViewGroup;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.landing.viewholder.MiniAppsEmptyViewHolder;

import app.util.DisplayUtils;

public class EmptyMiniAppsViewHolder extends MiniAppsEmptyViewHolder {

    public EmptyMiniAppsViewHolder(Context context, int layoutResId, ViewGroup parent) {
        super(context, layoutResId, parent);

        // Display metrics are initialised from the context before the two dp-to-pixel conversions
        // that follow.
        DisplayUtils.initMetrics(context);
        ViewGroup.LayoutParams ivIcParams = ivIcon.getLayoutParams();
        ivIcParams.width = DisplayUtils.dpToPixels(138);
        ivIcParams.height = DisplayUtils.dpToPixels(123);

        tvSubTitle.setTextColor(parent.getContext().getResources().getColor(R.color.color_F2F4F7));
        tvDesc.setTextColor(parent.getContext().getResources().getColor(R.color.color_grey30_A8ACB8));
    }
}

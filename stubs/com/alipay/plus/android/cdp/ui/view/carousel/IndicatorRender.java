// Stand-in for the CDP SDK's IndicatorRender: makes the page indicators of a carousel and shows their state.
package com.alipay.plus.android.cdp.ui.view.carousel;

import android.content.Context;
import android.view.View;

public interface IndicatorRender {

    View onCreateView(Context context);

    void onBindState(Context context, View indicatorView, boolean isSelected);
}

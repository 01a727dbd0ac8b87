// Stand-in for the CDP SDK's ItemRender: makes and fills the item views of a carousel.
package com.alipay.plus.android.cdp.ui.view.carousel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public interface ItemRender<T> {

    View onCreateItemView(Context context, ViewGroup parent);

    void onBindItem(Context context, View view, T itemData);
}

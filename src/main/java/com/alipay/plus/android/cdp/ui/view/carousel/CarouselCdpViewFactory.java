package com.alipay.plus.android.cdp.ui.view.carousel;

import android.content.Context;

import com.alipay.plus.android.cdp.model.CdpSpaceInfo;
import com.alipay.plus.android.cdp.ui.ICdpView;
import com.alipay.plus.android.cdp.ui.ICdpViewFactory;

/**
 * Creates a {@link CarouselCdpView} for the CAROUSEL space type.
 */
public class CarouselCdpViewFactory implements ICdpViewFactory {

    @Override
    public ICdpView createCdpView(Context context, CdpSpaceInfo spaceInfo) {
        return new CarouselCdpView(context, spaceInfo);
    }
}

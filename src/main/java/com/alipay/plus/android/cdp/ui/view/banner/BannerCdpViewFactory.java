package com.alipay.plus.android.cdp.ui.view.banner;

import android.content.Context;

import com.alipay.plus.android.cdp.model.CdpSpaceInfo;
import com.alipay.plus.android.cdp.ui.ICdpView;
import com.alipay.plus.android.cdp.ui.ICdpViewFactory;

/**
 * Creates a {@link BannerCdpView} for the BANNER space type.
 */
public class BannerCdpViewFactory implements ICdpViewFactory {

    @Override
    public ICdpView createCdpView(Context context, CdpSpaceInfo spaceInfo) {
        return new BannerCdpView(context, spaceInfo);
    }
}

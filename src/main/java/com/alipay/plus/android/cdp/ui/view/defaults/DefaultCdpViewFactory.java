package com.alipay.plus.android.cdp.ui.view.defaults;

import android.content.Context;

import com.alipay.plus.android.cdp.model.CdpSpaceInfo;
import com.alipay.plus.android.cdp.ui.ICdpView;
import com.alipay.plus.android.cdp.ui.ICdpViewFactory;

/**
 * Creates the fallback {@link DefaultCdpView} that CdpLayout shows when a space can't be shown.
 */
public class DefaultCdpViewFactory implements ICdpViewFactory {

    @Override
    public ICdpView createCdpView(Context context, CdpSpaceInfo spaceInfo) {
        return new DefaultCdpView(context, spaceInfo);
    }
}

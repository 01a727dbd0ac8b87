package com.alipay.plus.android.cdp.ui.view.popup;

import android.content.Context;

import com.alipay.plus.android.cdp.model.CdpSpaceInfo;
import com.alipay.plus.android.cdp.ui.ICdpView;
import com.alipay.plus.android.cdp.ui.ICdpViewFactory;

/**
 * Creates a {@link PopupCdpView} for the POPUP space type.
 */
public class PopupCdpViewFactory implements ICdpViewFactory {

    @Override
    public ICdpView createCdpView(Context context, CdpSpaceInfo spaceInfo) {
        return new PopupCdpView(context, spaceInfo);
    }
}

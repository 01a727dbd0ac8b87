package com.alipay.plus.android.cdp.ui;

import android.content.Context;

import com.alipay.plus.android.cdp.model.CdpSpaceInfo;

/**
 * Builds the ICdpView for one space type; registered in {@link CdpViewFactoryRegistry}.
 */
public interface ICdpViewFactory {

    /**
     * @param context   the context of the CdpLayout
     * @param spaceInfo the space info to show
     * @return the created view
     */
    ICdpView createCdpView(Context context, CdpSpaceInfo spaceInfo);
}

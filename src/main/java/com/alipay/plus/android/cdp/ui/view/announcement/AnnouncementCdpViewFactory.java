package com.alipay.plus.android.cdp.ui.view.announcement;

import android.content.Context;

import com.alipay.plus.android.cdp.model.CdpSpaceInfo;
import com.alipay.plus.android.cdp.ui.ICdpView;
import com.alipay.plus.android.cdp.ui.ICdpViewFactory;

/**
 * Creates a {@link AnnouncementCdpView} for the ANNOUNCEMENT space type.
 */
public class AnnouncementCdpViewFactory implements ICdpViewFactory {

    @Override
    public ICdpView createCdpView(Context context, CdpSpaceInfo spaceInfo) {
        return new AnnouncementCdpView(context, spaceInfo);
    }
}

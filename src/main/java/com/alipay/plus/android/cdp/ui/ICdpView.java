package com.alipay.plus.android.cdp.ui;

import com.alipay.plus.android.cdp.model.CdpSpaceInfo;

/**
 * A view that shows the content of one cdp space inside a {@link CdpLayout}.
 */
public interface ICdpView {

    /**
     * @return the space type this view shows, e.g. BANNER
     */
    String getType();

    /**
     * Sync the space info into the view.
     *
     * @param spaceInfo the new space info
     */
    void updateSpaceInfo(CdpSpaceInfo spaceInfo);

    void setCdpViewListener(CdpLayout.CdpViewListener listener);

    void setOnCdpViewClickListener(CdpLayout.OnCdpViewClickListener listener);
}

package com.alipay.plus.android.cdp.ui.view.defaults;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.alipay.plus.android.cdp.model.CdpSpaceInfo;
import com.alipay.plus.android.cdp.ui.CdpLayout;
import com.alipay.plus.android.cdp.ui.CdpViewFactoryRegistry;
import com.alipay.plus.android.cdp.ui.ICdpView;

/**
 * The fallback view of a space whose content can't be shown: an empty view that takes no room.
 */
public class DefaultCdpView extends View implements ICdpView {

    private CdpSpaceInfo spaceInfo;

    public DefaultCdpView(@NonNull Context context, CdpSpaceInfo spaceInfo) {
        super(context);
        setVisibility(View.GONE);
        updateSpaceInfo(spaceInfo);
    }

    public CdpSpaceInfo getSpaceInfo() {
        return spaceInfo;
    }

    @Override
    public String getType() {
        return CdpViewFactoryRegistry.SPACE_TYPE_DEFAULT;
    }

    @Override
    public void updateSpaceInfo(CdpSpaceInfo spaceInfo) {
        this.spaceInfo = spaceInfo;
    }

    @Override
    public void setCdpViewListener(CdpLayout.CdpViewListener listener) {
        // the default view is never shown, so it has no events
    }

    @Override
    public void setOnCdpViewClickListener(CdpLayout.OnCdpViewClickListener listener) {
        // the default view is never shown, so it has no clicks
    }
}

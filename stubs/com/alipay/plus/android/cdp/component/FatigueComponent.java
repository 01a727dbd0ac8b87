// Stand-in for the CDP SDK's FatigueComponent: applies the per-content frequency limits.
package com.alipay.plus.android.cdp.component;

import com.alipay.plus.android.cdp.model.CdpSpaceInfo;

public interface FatigueComponent {

    void addAction(String spaceCode, String contentId, String action);

    /** Removes the contents whose limit is reached. */
    void filter(CdpSpaceInfo spaceInfo);

    /** Carries the local counters over to a freshly fetched space info. */
    void setFatigueInfo(CdpSpaceInfo localSpaceInfo, CdpSpaceInfo remoteSpaceInfo);
}

// Stand-in for the CDP SDK's UpdatePolicyComponent: decides when a cached space info must be fetched again.
package com.alipay.plus.android.cdp.component;

import com.alipay.plus.android.cdp.model.CdpSpaceInfo;

public interface UpdatePolicyComponent {

    boolean shouldUpdate(CdpSpaceInfo spaceInfo);
}

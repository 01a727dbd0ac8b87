// Stand-in for the CDP (content delivery) SDK's CdpGetSpaceInfoCallback: the answer to a space info request.
package com.alipay.plus.android.cdp;

import com.alipay.iap.android.common.errorcode.IAPError;
import com.alipay.plus.android.cdp.model.CdpSpaceInfo;

public interface CdpGetSpaceInfoCallback {

    /** The space info, or null when the space has no content. */
    void onSuccess(CdpSpaceInfo spaceInfo);

    void onFailure(IAPError error);
}

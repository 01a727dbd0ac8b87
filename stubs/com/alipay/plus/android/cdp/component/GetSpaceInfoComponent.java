// Stand-in for the CDP SDK's GetSpaceInfoComponent: answers space info requests.
package com.alipay.plus.android.cdp.component;

import com.alipay.plus.android.cdp.CdpGetSpaceInfoCallback;

import java.util.Map;

public interface GetSpaceInfoComponent {

    void getSpaceInfo(String spaceCode, CdpGetSpaceInfoCallback callback);

    void getSpaceInfo(String spaceCode, Map<String, String> params, CdpGetSpaceInfoCallback callback);
}

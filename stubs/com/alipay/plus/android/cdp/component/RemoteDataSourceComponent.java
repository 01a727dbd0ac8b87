// Stand-in for the CDP SDK's RemoteDataSourceComponent: fetches space infos from the backend.
package com.alipay.plus.android.cdp.component;

import com.alipay.plus.android.cdp.model.CdpSpaceInfo;

import java.util.Map;

public interface RemoteDataSourceComponent {

    /** The space info, or null when the backend has none for the space. Runs on a worker thread. */
    CdpSpaceInfo getSpaceInfo(String spaceCode, String userId, String locale, Map<String, String> params)
            throws Exception;
}

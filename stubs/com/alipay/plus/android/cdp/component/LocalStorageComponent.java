// Stand-in for the CDP SDK's LocalStorageComponent: the local cache of space infos and behaviour counts.
package com.alipay.plus.android.cdp.component;

import com.alipay.plus.android.cdp.model.CdpBehaviorInfo;
import com.alipay.plus.android.cdp.model.CdpSpaceInfo;

public interface LocalStorageComponent {

    /** The cached space info of that user and locale, or null. */
    CdpSpaceInfo getSpaceInfo(String spaceCode, String userId, String locale) throws Exception;

    /** Stores the space info under its spaceCode, userId and locale, replacing any earlier one. */
    void insertOrReplaceSpaceInfo(CdpSpaceInfo spaceInfo) throws Exception;

    void deleteSpaceInfo(CdpSpaceInfo spaceInfo) throws Exception;

    CdpBehaviorInfo getBehaviorInfo(String spaceCode, String contentId, String type, String behavior,
                                    String userId, String locale) throws Exception;

    void insertOrReplaceBehaviorInfo(CdpBehaviorInfo behaviorInfo) throws Exception;
}

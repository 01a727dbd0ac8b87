/*
 * One page of campaigns as returned by the list endpoints, which campaignListMapper converts.
 */
package referfriend.model;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import java.util.List;

/**
 * hasMore is primitive, so it reads as false when absent, while the count fields may be null.
 */
public class CampaignListResult extends BaseRpcResult {

    /**
     * totalCount
     */
        public java.lang.Integer totalCount;

    /**
     * hasMore
     */
        public boolean hasMore;

    /**
     * taskCount
     */
        public java.lang.Integer taskCount;

    /**
     * campaignList
     */
        public List<CampaignInfo> campaignList;

    
}

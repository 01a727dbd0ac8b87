package za.co.brivevik.vodapay.domain.referfriend.model;

import java.util.List;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

/**
 * One page of referral campaigns, whether more pages follow, and the campaign and task totals.
 */
public class CampaignList extends BaseRpcResponse {

    public List<CampaignDTO> campaignList;

    private boolean hasMore;

    private Integer totalCount;

    private Integer taskCount;

    public List<CampaignDTO> getCampaignList() {
        return campaignList;
    }

    public void setCampaignList(List<CampaignDTO> campaignList) {
        this.campaignList = campaignList;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getTaskCount() {
        return taskCount;
    }

    public void setTaskCount(Integer taskCount) {
        this.taskCount = taskCount;
    }
}

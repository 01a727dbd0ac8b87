package za.co.brivevik.vodapay.data.coupon.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import java.io.Serializable;
import java.util.List;

/**
 * The referral reward pop-up of the home page: the campaign and its tasks.
 */
public class ReferRewardResult extends BaseRpcResult {
    public MGMCampaignDetailDTO mgmCampaignDetailDTO;

    /** A referral campaign with its tasks and end time. */
    public static class MGMCampaignDetailDTO implements Serializable {
        public List<TaskDetailDTO> taskDetailDTOList;
        public long endTime;
    }

    /** One task of a referral campaign. */
    public static class TaskDetailDTO implements Serializable {
        public String iconUrl;
        public String title;
        public String taskDescription;
        public String redirectUrl;
    }
}

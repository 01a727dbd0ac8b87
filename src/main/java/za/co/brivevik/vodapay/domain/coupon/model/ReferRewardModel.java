/*
 * Nested holders for a campaign detail whose taskDetailList gives each task's icon, title,
 * description, redirect URL and end time.
 */
package za.co.brivevik.vodapay.domain.coupon.model;

import java.util.List;

public class ReferRewardModel {

    public static class  MGMCampaignDetailDTO{
        public List<TaskDetailDTO> taskDetailList;
    }

    public static class  TaskDetailDTO{
        public String iconUrl;
        public String title;
        public String taskDescription;
        public String redirectUrl;
        /**
         * Primitive long, so it reads as 0 when unset.
         */
        public long endTime;
    }
    public MGMCampaignDetailDTO mgmCampaignDetailDTO;
}

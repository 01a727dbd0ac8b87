package za.co.brivevik.vodapay.domain.referfriend.model;

import java.util.List;

/**
 * The page of a campaign event: its texts and images, the task guideline, how the reward is
 * claimed, and the tasks. endTime is kept as the string the server sent.
 */
public class EventApplyCampaignDTO {

    public String campaignId;

    public String endTime;

    public boolean isExpired;

    public String pageTitle;

    public String imageUrl;

    public String backgroundImage;

    public String welcomeTitle;

    public String welcomeContent;

    public String taskGuideLineTitle;

    public String taskGuideLineContent;

    public String rewardClaimTitle;

    public String rewardClaimDescription;

    public List<TaskDetailDTO> taskDetailList;
}

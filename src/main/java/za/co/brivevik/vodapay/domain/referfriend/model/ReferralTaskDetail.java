package za.co.brivevik.vodapay.domain.referfriend.model;

import java.util.List;

/**
 * The page of a referral task, copied field by field (by name) from the task detail result: its
 * texts and headline image, the share status, the due date and the tasks.
 */
public class ReferralTaskDetail {

    public String pageTitle;

    public String headlineImageUrl;

    public String welcomeTitle;

    public String welcomeContent;

    public String shareStatus;

    public Long taskDueDate;

    public String rewardClaimTitle;

    public String rewardClaimDescription;

    public String taskGuidelineTitle;

    public List<TaskDetailDTO> taskDetailList;
}

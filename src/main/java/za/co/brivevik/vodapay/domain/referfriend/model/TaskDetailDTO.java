package za.co.brivevik.vodapay.domain.referfriend.model;

/**
 * One task of a referral campaign: its event code, texts and icon, and where a tap leads.
 */
public class TaskDetailDTO {

    public String eventCode;

    public String title;

    public String taskDescription;

    public String iconUrl;

    public String redirectUrl;
}

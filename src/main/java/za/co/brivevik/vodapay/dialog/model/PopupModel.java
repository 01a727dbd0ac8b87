package za.co.brivevik.vodapay.dialog.model;

/**
 * A home-page popup campaign, read with Gson from the content (and, for templateCode, the
 * extended info) of a CDP space. btn1 is the main button and btn2 the secondary one; their deep
 * links are followed when they start with "vodapaywallet://". The task fields go to analytics.
 */
public class PopupModel {
    public String templateCode;
    public String title;
    public String content;
    public String imageUrl;
    public String btn1Text;
    public String btn1DeepLink;
    public String btn2Text;
    public String btn2DeepLink;
    public String audienceInfo;
    public String taskId;
    public String taskName;
    public String taskType;
    public String creativeName;
    public String priorityNumber;
}

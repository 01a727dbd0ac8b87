package za.co.brivevik.vodapay.domain.featureconfig.model;

/**
 * One referral widget button from the feature config. The mapper fills name from the title, link
 * from the subtitle and action from the icon url.
 */
public class ReferralWidgetButton {
    private String name;
    private String link;
    private boolean enable;
    private String action;
    private String widgetId;
    private String widgetType;

    public void setName(String name) {
        this.name = name;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setWidgetId(String widgetId) {
        this.widgetId = widgetId;
    }

    public void setWidgetType(String widgetType) {
        this.widgetType = widgetType;
    }
}

package za.co.brivevik.vodapay.domain.homeinfo.model;

/**
 * One third-party service link of the home page, copied from its category entity.
 */
public class ThirdPartyServiceResponse {
    private String action;
    private String clientId;
    private boolean enable;
    private String icon;
    private String key;
    private String link;
    private String name;
    private String nameTag;
    private String operationType;
    private String redirectUrl;
    private String scopes;
    private String userAction;
    private String description;
    private String buttonTitle;
    private String keyword;

    public String getAction() {
        return action;
    }

    public String getClientId() {
        return clientId;
    }

    public boolean isEnable() {
        return enable;
    }

    public String getIcon() {
        return icon;
    }

    public String getKey() {
        return key;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public String getNameTag() {
        return nameTag;
    }

    public String getOperationType() {
        return operationType;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getScopes() {
        return scopes;
    }

    public String getUserAction() {
        return userAction;
    }

    public String getDescription() {
        return description;
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameTag(String nameTag) {
        this.nameTag = nameTag;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setScopes(String scopes) {
        this.scopes = scopes;
    }

    public void setUserAction(String userAction) {
        this.userAction = userAction;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setButtonTitle(String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}

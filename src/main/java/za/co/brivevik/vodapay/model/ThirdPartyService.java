package za.co.brivevik.vodapay.model;

import java.util.List;

/**
 * One row of the third-party services list. type 0 is a service, 3 a category header and 4 the
 * empty row after the categories. A service opens its link (GET), asks for an auth code first
 * (POST), or otherwise opens the mini app whose id is its client id. The presenters read the
 * same values under two sets of names: appId and appKey are the client id, scopes and appSecret
 * the scopes, method and requestMethod the operation type, authUrl and appSource the redirect
 * url, url and serviceUrl the link, tags the keywords and category the name tag.
 */
public class ThirdPartyService {

    private String key;

    private String name;

    private String nameTag;

    private String icon;

    private String link;

    private boolean enable;

    private String action;

    private String operationType;

    private String redirectUrl;

    private String clientId;

    private String scopes;

    private String userAction;

    private String description;

    private String buttonTitle;

    private List<String> keywords;

    private int type;

    private boolean selected;

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public List<String> getTags() {
        return keywords;
    }

    public String getCategory() {
        return nameTag;
    }

    public String getUrl() {
        return link;
    }

    public String getServiceUrl() {
        return link;
    }

    public String getAppId() {
        return clientId;
    }

    public String getAppKey() {
        return clientId;
    }

    public String getScopes() {
        return scopes;
    }

    public String getAppSecret() {
        return scopes;
    }

    public String getMethod() {
        return operationType;
    }

    public String getRequestMethod() {
        return operationType;
    }

    public String getAuthUrl() {
        return redirectUrl;
    }

    public String getAppSource() {
        return redirectUrl;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Fills a row field by field.
     */
    public static class Builder {

        private final ThirdPartyService service = new ThirdPartyService();

        public Builder setKey(String key) {
            service.key = key;
            return this;
        }

        public Builder setName(String name) {
            service.name = name;
            return this;
        }

        public Builder setNameTag(String nameTag) {
            service.nameTag = nameTag;
            return this;
        }

        public Builder setIcon(String icon) {
            service.icon = icon;
            return this;
        }

        public Builder setLink(String link) {
            service.link = link;
            return this;
        }

        public Builder setEnable(boolean enable) {
            service.enable = enable;
            return this;
        }

        public Builder setAction(String action) {
            service.action = action;
            return this;
        }

        public Builder setOperationType(String operationType) {
            service.operationType = operationType;
            return this;
        }

        public Builder setRedirectUrl(String redirectUrl) {
            service.redirectUrl = redirectUrl;
            return this;
        }

        public Builder setClientId(String clientId) {
            service.clientId = clientId;
            return this;
        }

        public Builder setScopes(String scopes) {
            service.scopes = scopes;
            return this;
        }

        public Builder setUserAction(String userAction) {
            service.userAction = userAction;
            return this;
        }

        public Builder setDescription(String description) {
            service.description = description;
            return this;
        }

        public Builder setButtonTitle(String buttonTitle) {
            service.buttonTitle = buttonTitle;
            return this;
        }

        public Builder setKeywords(List<String> keywords) {
            service.keywords = keywords;
            return this;
        }

        public Builder setType(int type) {
            service.type = type;
            return this;
        }

        public ThirdPartyService build() {
            return service;
        }
    }
}

package za.co.brivevik.vodapay.model;

import java.util.Date;

/**
 * A promotion content as the screens use it: the fields copied from the space content, and the
 * banner, title, voucher and link fields the banner views read.
 */
public class CdpContentModel {
    private String contentId;
    private String contentName;
    private String actionUrl;
    private String appId;
    private String voucherCode;
    private String inAppUrl;
    private String bannerUrl;
    private String imageUrl;
    private String title;
    private String id;
    private String contentType;
    private String contentValue;
    private String redirectUrl;
    private String spaceCode;
    private String envType;
    private String status;
    private String tenantId;
    private String language;
    private Date gmtModified;
    private Date gmtCreate;
    private int priority;
    private Date effectiveDate;
    private Date expireDate;
    private String selectRule;
    private String bizType;
    private String extendInfo;

    public String getContentId() {
        return contentId;
    }

    public String getContentName() {
        return contentName;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public String getAppId() {
        return appId;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public String getInAppUrl() {
        return inAppUrl;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public void setContentValue(String contentValue) {
        this.contentValue = contentValue;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setSpaceCode(String spaceCode) {
        this.spaceCode = spaceCode;
    }

    public void setEnvType(String envType) {
        this.envType = envType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setExpireDate(Date expireDate) {
        this.expireDate = expireDate;
    }

    public void setSelectRule(String selectRule) {
        this.selectRule = selectRule;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setExtendInfo(String extendInfo) {
        this.extendInfo = extendInfo;
    }
}

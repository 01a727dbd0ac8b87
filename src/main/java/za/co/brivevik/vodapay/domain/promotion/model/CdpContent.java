package za.co.brivevik.vodapay.domain.promotion.model;

import java.util.Date;

/**
 * One content item of a promotion space (a banner, a notice, a tip): what it shows, where a tap
 * leads, and when it is shown.
 */
public class CdpContent {
    private String contentName;
    private String contentValue;
    private String contentId;
    private String redirectUrl;
    private String extendInfo;
    private String contentType;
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

    public String getContentName() {
        return contentName;
    }

    public String getContentValue() {
        return contentValue;
    }

    public String getContentId() {
        return contentId;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getExtendInfo() {
        return extendInfo;
    }

    public String getContentType() {
        return contentType;
    }

    public String getSpaceCode() {
        return spaceCode;
    }

    public String getEnvType() {
        return envType;
    }

    public String getStatus() {
        return status;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getLanguage() {
        return language;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public int getPriority() {
        return priority;
    }

    public Date getEffectiveDate() {
        return effectiveDate;
    }

    public Date getExpireDate() {
        return expireDate;
    }

    public String getSelectRule() {
        return selectRule;
    }

    public String getBizType() {
        return bizType;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

    public void setContentValue(String contentValue) {
        this.contentValue = contentValue;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setExtendInfo(String extendInfo) {
        this.extendInfo = extendInfo;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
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
}

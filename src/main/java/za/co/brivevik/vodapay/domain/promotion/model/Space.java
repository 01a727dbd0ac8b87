package za.co.brivevik.vodapay.domain.promotion.model;

import java.util.Date;
import java.util.List;

/**
 * A promotion space: where it shows, how many contents and how much text it takes, and the
 * contents themselves.
 */
public class Space {
    private List<CdpContent> cdpContents;
    private String spaceCode;
    private String spaceName;
    private String status;
    private Date gmtModified;
    private Date gmtCreate;
    private String platform;
    private String spaceType;
    private String allowedContent;
    private String displayStrategy;
    private long marqueeTime;
    private int contentNumLimit;
    private int contentTextLimit;
    private String spm;
    private String whiteList;
    private String defaultLang;

    public List<CdpContent> getCdpContents() {
        return cdpContents;
    }

    public String getSpaceCode() {
        return spaceCode;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public String getStatus() {
        return status;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public String getPlatform() {
        return platform;
    }

    public String getSpaceType() {
        return spaceType;
    }

    public String getAllowedContent() {
        return allowedContent;
    }

    public String getDisplayStrategy() {
        return displayStrategy;
    }

    public long getMarqueeTime() {
        return marqueeTime;
    }

    public int getContentNumLimit() {
        return contentNumLimit;
    }

    public int getContentTextLimit() {
        return contentTextLimit;
    }

    public String getSpm() {
        return spm;
    }

    public String getWhiteList() {
        return whiteList;
    }

    public String getDefaultLang() {
        return defaultLang;
    }

    public void setCdpContents(List<CdpContent> cdpContents) {
        this.cdpContents = cdpContents;
    }

    public void setSpaceCode(String spaceCode) {
        this.spaceCode = spaceCode;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setSpaceType(String spaceType) {
        this.spaceType = spaceType;
    }

    public void setAllowedContent(String allowedContent) {
        this.allowedContent = allowedContent;
    }

    public void setDisplayStrategy(String displayStrategy) {
        this.displayStrategy = displayStrategy;
    }

    public void setMarqueeTime(long marqueeTime) {
        this.marqueeTime = marqueeTime;
    }

    public void setContentNumLimit(int contentNumLimit) {
        this.contentNumLimit = contentNumLimit;
    }

    public void setContentTextLimit(int contentTextLimit) {
        this.contentTextLimit = contentTextLimit;
    }

    public void setSpm(String spm) {
        this.spm = spm;
    }

    public void setWhiteList(String whiteList) {
        this.whiteList = whiteList;
    }

    public void setDefaultLang(String defaultLang) {
        this.defaultLang = defaultLang;
    }
}

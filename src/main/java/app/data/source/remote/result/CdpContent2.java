package app.data.source.remote.result;

import java.util.Date;

/**
 * One content of a space as the cdp.space.get operation returns it.
 */
public class CdpContent2 {

    public String bizType;
    public String contentId;
    public String contentName;
    public String contentType;
    public String contentValue;
    public Date effectiveDate;
    public String envType;
    public Date expireDate;
    public String extendInfo;
    public Date gmtCreate;
    public Date gmtModified;
    public String language;
    public String payMethod;
    public int priority;
    public String redirectUrl;
    public String selectRule;
    public String spaceCode;
    public String status;
    public String tenantId;
}

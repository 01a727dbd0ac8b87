package za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.result;

import java.io.Serializable;

/**
 * One inbox letter.
 */
public class LetterDTOResult implements Serializable {
    public String id;
    public String ipRoleId;
    public long gmtCreate;
    public String title;
    public String content;
    public String msgCategory;
    public String messageType;
    public String receiveApp;
    public String status;
    public String showPosition;
    public String targetType;
    public String msgId;
    public String detailTargetUrl;
    public String detailPicUrl;
    public String linkName;
}

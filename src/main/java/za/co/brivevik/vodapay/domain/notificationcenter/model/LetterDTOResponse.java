/*
 * Public-field holder for one letter record; every field is a String except gmtCreate, a long that
 * reads 0 when unset.
 */
package za.co.brivevik.vodapay.domain.notificationcenter.model;

/**
 * The {@code LetterDTOResponse} instance
 */
public class LetterDTOResponse {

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

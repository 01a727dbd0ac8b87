/*
 * One notification as it is listed and opened in the notification center. Besides plain fields, it
 * derives display and routing data: getIconId picks a drawable from msgCategory, getContentUrl
 * builds the page URL to open, and isVodapayScheme and isNative classify detailTargetUrl by its
 * prefix. The category constants also serve as map keys for the fragment's menu items and
 * per-category states.
 */
package za.co.brivevik.vodapay.notificationcenter.model;

import za.co.brivevik.vodapay.R;

public class NotificationDTO {

    private String id;
    public String title;
    private String content;

    private long createdTime;
    private String status;

    private String iconUrl;

    private String redirectType;
    private String redirectValue;

    public String messageType;
    public String msgCategory;
    public String ipRoleId;
    public String detailTargetUrl;
    public String targetType;
    private boolean read;
    public String msgId;

    public static final String TRANSACTION = "TRANSACTION"; // Transactions Notification
    public static final String MINI_APP = "MINI_APP"; // Mini App Notification
    public static final String OPERATION = "OPERATION"; // Operations Notification
    public static final String MARKETING = "MARKETING"; // Marketing Notification
    public static final String PROMOTION = "PROMOTION"; // Promotion Notification
    public static final String FRAUD = "FRAUD"; // Fraud & Compliance Notification
    public static final String ALL = "ALL"; // all

    /**
     * Account-type codes. The business fragment uses them as the type of its business and person
     * tabs, and the combined tab uses null.
     */
    public static final String BUSINESS = "2";
    public static final String PERSON = "1";

    public String getId() {
        return id;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getRedirectType() {
        return redirectType;
    }

    public String getRedirectValue() {
        return redirectValue;
    }

    public String getContent() {

        return content;
    }

    public String getContentUrl() {

        StringBuilder builder = new StringBuilder();
        builder.append(detailTargetUrl);

        if(!isMiniApp()) {

            if (!detailTargetUrl.contains("?"))
                builder.append("?"); // Append question mark if not there

            builder.append("&isClosable=true"); // append entry: isClosable=true

        }

        return builder.toString();
    }

    public boolean isMiniApp() {

        // The comparison is made in this order, so a null messageType throws NullPointerException
        // instead of returning false.
        return messageType.equals(NotificationDTO.MINI_APP);
    }

    public long getCreatedTime() {
        return createdTime;
    }

    /**
     * MARKETING and PROMOTION share one icon, while TRANSACTION and any unlisted code fall through
     * to the default. A null msgCategory throws, because a switch on a String dereferences it.
     */
    public int getIconId() {
        switch (msgCategory) {
            case MINI_APP:
                return R.drawable.ic_mini_apps;
            case OPERATION:
                return R.drawable.ic_operations;
            case MARKETING:
            case PROMOTION:
                return R.drawable.ic_promotions;
            case FRAUD:
                return R.drawable.ic_fraud_compliance;
            default:
                return R.drawable.ic_transactions_0_6;
        }
    }

    public boolean isRead() {
        return read;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public void setRedirectType(String redirectType) {
        this.redirectType = redirectType;
    }

    public void setRedirectValue(String redirectValue) {
        this.redirectValue = redirectValue;
    }

    /**
     * True only for a non-empty detailTargetUrl that starts with "vodapaywallet".
     */
    public boolean isVodapayScheme(){

        String msg = "selectedNotification.detailTargetUrl:" + detailTargetUrl;

        if (detailTargetUrlIsEmpty()){

            return false;

        }

        if (detailTargetUrl.startsWith("vodapaywallet")){

            return true;

        }

        return false;
    }

    /**
     * Accepts both the "native" and "vodapaywallet" prefixes, so every URL that isVodapayScheme
     * accepts is also native.
     */
    public boolean isNative(){

        if (detailTargetUrlIsEmpty()){

            return false;

        }

        if (detailTargetUrl.startsWith("native") || detailTargetUrl.startsWith("vodapaywallet")){

            return true;

        }

        return false;
    }


    /**
     * Both prefix checks call this first, so startsWith is never called on null.
     */
    public boolean detailTargetUrlIsEmpty(){

        return detailTargetUrl == null || detailTargetUrl.isEmpty();
    }
}

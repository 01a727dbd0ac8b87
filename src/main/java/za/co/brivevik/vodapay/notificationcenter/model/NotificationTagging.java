/*
 * Lower-case text pieces for analytics labels. The business fragment joins them with SPLIT into
 * page names such as "notifications: both accounts: transactions", and appends an action for
 * interaction events.
 */
package za.co.brivevik.vodapay.notificationcenter.model;

public class NotificationTagging {

    public static final String NOTIFICATIONS = "notifications";
    public static final String SETTINGS = "settings";

    public static final String DELETE_NOTIFICATION = "delete notification";
    public static final String ALL_CANNOT_BE_OFF = "all notifications cannot be turned off";
    public static final String DELETE = "delete";
    public static final String CANCEL = "cancel";
    /**
     * Category labels. The fragment's categoryLabels map links each NotificationDTO category code
     * to one of these.
     */
    public static final String ALL = "all";
    public static final String TRANSACTIONS = "transactions";
    public static final String OPERATIONS = "operations";
    public static final String MARKETING = "marketing";
    public static final String MINI_APP = "mini-apps";
    public static final String FRAUD_COMPLIANCE = "fraud & compliance";
    public static final String PROMOTION = "promotion";
    public static final String PUSH = "push";
    public static final String PUSH_NOTIFICATION = "push notifications";
    public static final String IN_APP = "in-app";
    public static final String IN_APP_NOTIFICATION = "in app notifications";
    public static final String SMS = "sms";
    public static final String EMAIL = "email";
    public static final String POP_UP = "pop-up";


    public static final String NOT_FOUND = "no notification found";

    /**
     * Separator placed between label parts, including before an appended action.
     */
    public static final String SPLIT = ": ";
    public static final String SPACE = " ";
}

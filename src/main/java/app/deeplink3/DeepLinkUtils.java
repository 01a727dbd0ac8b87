package app.deeplink3;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Deep-link state is held in static fields for the whole process; parseDeepLink refreshes them
 * from one activity's intent.
 */
public class DeepLinkUtils {
    public static String orderId;
    public static boolean cashOutLink;
    public static boolean spinTheWheel;
    public static boolean luckyMoney;

    public static void reset() {
        // With a null activity all three flags become false; orderId is cleared here
        // because parseOrderId only assigns when a URI exists.
        parseDeepLink(null);
        orderId = null;
    }

    /**
     * Get orderId
     *
     * @return orderId
     */
    public static String getOrderId() {
        return orderId;
    }

    /**
     * Get the path of the deep link uri
     *
     * @return path, or null if there is no uri
     */
    public static String getPath2(Activity activity) {
        if (getUri(activity) != null) {
            return getUri(activity).getPath();
        }
        return null;
    }


    /**
     *get the uri
     *
     * @return uri of the activity's intent, or null
     */
    public static Uri getUri(Activity activity) {
        Intent intent;
        if (activity != null) {
            intent = activity.getIntent();
            Uri uri = intent.getData();
            if (uri != null) {
                return uri;
            }
        }

        return null;
    }

    /**
     * Check is CashOutLink
     *
     * @return cashOutLink
     */
    public static boolean isCashOutLink() {
        return cashOutLink;
    }

    /**
     * Is CashOutLink path
     *
     * @return boolean
     */
    public static boolean isCashOutLinkPath(Activity activity) {
        if (getPath2(activity) != null) {
            // The path must match exactly and case-sensitively; "/cashoutlink/" does not match.
            return getPath2(activity).equals("/cashoutlink");
        }
        return false;
    }

    /**
     * Check Lucky Money
     *
     * @return boolean
     */
    public static boolean isLuckyMoney() {
        return luckyMoney;
    }


    /**
     * if is LuckMoney Path
     *
     * @return boolean
     */
    public static boolean isLuckyMoneyPath(Activity activity) {
        if (getPath2(activity) != null) {
            return getPath2(activity).equals("/luckymoney");
        }
        return false;
    }

    public static boolean isSpinTheWheel() {
        return spinTheWheel;
    }

    /**
     * if is SpinTheWheel Path
     *
     * @return boolean
     */
    public static boolean isSpinTheWheelPath(Activity activity) {
        if (getPath2(activity) != null) {
            return getPath2(activity).equals("/spinthewheel");
        }
        return false;
    }

    public static void parseDeepLink(Activity activity) {
        // orderId is overwritten only when the intent carries a URI; the flags are recomputed on
        // every call.
        parseOrderId(activity);
        cashOutLink = isCashOutLinkPath(activity);
        luckyMoney = isLuckyMoneyPath(activity);
        spinTheWheel = isSpinTheWheelPath(activity);
    }

    /**
     * parse order id
     */
    public static void parseOrderId(Activity activity) {
        if (getUri(activity) != null) {
            // Becomes null when the URI has no orderId parameter, replacing any earlier value.
            orderId = getUri(activity).getQueryParameter("orderId");
        }
    }

}

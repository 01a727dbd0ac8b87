package app.network.url;

import android.net.Uri;

import javax.inject.Inject;

/**
 * The app's web pages (opened in the H5 container): each is a path on the wallet's web host. A
 * relative path is joined onto the host; a full URL is kept as it is.
 */
public class DynamicUrlWrapper {

    /** The wallet's web host. */
    public static final String BASE_URL = "https://m.wallet.example";

    public static final String PATH_FAQ = "/m/faq/index.html#/m/faq/index";
    public static final String PATH_CHAT = "/m/faq/index.html#/m/faq/chat";
    public static final String PATH_CONTACT = "/m/faq/index.html#/m/faq/contact-us";
    public static final String PATH_PIN_RESET = "/m/portal/pin/reset?source=app";
    public static final String PATH_SEND_MONEY = "/m/portal/sendmoney/amount";

    /** Customer-care chat. */
    public static final String CHAT_URL = buildUrl(PATH_CHAT);
    public static final String chatUrl = buildUrl(PATH_CHAT + "?userType=business");
    public static final String chatRobotUrl = buildUrl(PATH_CHAT + "?entry=robot");
    public static final String boChatUrl = buildUrl(PATH_CHAT + "?entry=settings");
    /** Contact page, also for calling the call centre. */
    public static final String CONTACT_URL = buildUrl(PATH_CONTACT);
    public static final String CALL_URL = buildUrl(PATH_CONTACT + "?entry=call");
    /** Carries a query, so callers append more parameters with '&'. */
    public static final String callCentreUrl = buildUrl(PATH_CONTACT + "?entry=callCentre");
    public static final String helpUrl = buildUrl("/m/faq/index.html#/m/faq/login-help");
    public static final String changeNumberHelpUrl = buildUrl("/m/faq/index.html#/m/faq/change-number");
    public static final String loginUrl = buildUrl("/m/portal/login");
    /** Carries a query, so callers append more parameters with '&'. */
    public static final String PIN_RESET_URL = buildUrl(PATH_PIN_RESET);

    @Inject
    public DynamicUrlWrapper() {
    }

    /**
     * Joins path onto the wallet's web host: "/m/kyc" gives "https://m.wallet.example/m/kyc". A
     * full URL (with a scheme) or an empty path is returned as it is.
     */
    public static String buildUrl(String path) {
        return buildUrl(BASE_URL, path);
    }

    /**
     * Joins path onto host with exactly one '/' between them.
     */
    public static String buildUrl(String host, String path) {
        return UrlBuilder.build(host, path);
    }

    /** Same as {@link #buildUrl(String)}. */
    public static String wrap(String path) {
        return buildUrl(path);
    }

    /** Same as {@link #buildUrl(String, String)}, for pages of another host. */
    public static String fetchMiniApps(String host, String path) {
        return buildUrl(host, path);
    }

    public String wrapUrl(String path) {
        return buildUrl(path);
    }

    public String getUrl(String path) {
        return buildUrl(path);
    }

    public String getBaseUrl(String path) {
        return buildUrl(path);
    }

    /** The PIN reset page. */
    public String getUrl() {
        return PIN_RESET_URL;
    }

    public String getAddCardUrl() {
        return buildUrl("/m/portal/card/add");
    }

    /** A format pattern: the transaction id fills its %s. */
    public String getTransactionUrlTemplate() {
        return buildUrl("/m/portal/transactions/detail?id=%s");
    }

    public String getViewAllUrl() {
        return buildUrl("/m/portal/transactions/completed/consumer");
    }

    public String getHistoryUrl() {
        return buildUrl("/m/portal/transactions/completed/consumer");
    }

    public String getUnreadHistoryUrl() {
        return buildUrl("/m/portal/transactions/completed/consumer?unread=true");
    }

    /** A format pattern: the pocket id fills its %s. */
    public String getPocketDetailUrl() {
        return buildUrl("/m/portal/pocket/detail?pocketId=%s");
    }

    /** A format pattern: the pocket id fills its %s. */
    public String getUrlTemplate() {
        return buildUrl("/m/portal/promo/detail?pocketId=%s");
    }

    /** A format pattern: the pocket id fills its %s. */
    public String getTncUrl() {
        return buildUrl("/m/portal/pocket/tnc?pocketId=%s");
    }

    public String getCashbackUrl() {
        return buildUrl("/m/portal/rewards/cashback");
    }

    /**
     * The send-money page for a recipient, with the values as query parameters (encoded).
     */
    public String buildDynamicUrl(String phoneNumber, String nickName, String header, String entryMethod) {
        return Uri.parse(buildUrl(PATH_SEND_MONEY)).buildUpon()
                .appendQueryParameter("phoneNumber", phoneNumber == null ? "" : phoneNumber)
                .appendQueryParameter("nickName", nickName == null ? "" : nickName)
                .appendQueryParameter("header", header == null ? "" : header)
                .appendQueryParameter("entryMethod", entryMethod == null ? "" : entryMethod)
                .build().toString();
    }
}

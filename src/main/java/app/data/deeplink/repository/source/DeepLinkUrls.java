package app.data.deeplink.repository.source;

import android.net.Uri;
import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.data.deeplink.repository.source.entity.DeepLinkPayloadResult;
import app.referfriend.ReferralDeepLinkUtils;

/**
 * Reads and builds the app's deep links.
 * <ul>
 * <li>A link in the app's scheme, or any link with an "action" parameter, is a feature link:
 * its action and parameters are routed to a native screen ("referCode" is its referral code,
 * "skipHomePage=true" skips the home page, "url" is the page it leads to).</li>
 * <li>An attribution link carrying a "deep_link" parameter is read as that inner link.</li>
 * <li>A web link with a single path segment and no query is a short link, expanded by its code.</li>
 * <li>Any other web link opens in the container; anything else is QR content to decode.</li>
 * </ul>
 */
public final class DeepLinkUrls {

    public static final String PATH_FEATURE = "feature";
    public static final String PATH_EXPAND = "expand";
    public static final String PATH_CONTAINER = "container";
    public static final String PATH_DECODE = "decode";

    private DeepLinkUrls() {
    }

    public static DeepLinkPayloadResult parse(String url) {
        return parse(url, url);
    }

    private static DeepLinkPayloadResult parse(String fullUrl, String url) {
        if (TextUtils.isEmpty(url)) {
            return new DeepLinkPayloadResult(fullUrl, null, PATH_DECODE, null, null, null, null, false);
        }
        Uri uri = Uri.parse(url);
        Map<String, String> params = queryParams(uri);
        if (ReferralDeepLinkUtils.isHttpUrl(url) && !TextUtils.isEmpty(params.get("deep_link"))) {
            return parse(fullUrl, params.get("deep_link"));
        }
        if (ReferralDeepLinkUtils.isWalletScheme(url) || params.containsKey("action")) {
            return new DeepLinkPayloadResult(fullUrl, params.get("url"), PATH_FEATURE, params.get("action"), params,
                    null, params.get("referCode"), "true".equals(params.get("skipHomePage")));
        }
        if (ReferralDeepLinkUtils.isHttpUrl(url)) {
            List<String> segments = uri.getPathSegments();
            if (params.isEmpty() && segments.size() == 1) {
                return new DeepLinkPayloadResult(fullUrl, null, PATH_EXPAND, null, params, segments.get(0), null, false);
            }
            return new DeepLinkPayloadResult(fullUrl, url, PATH_CONTAINER, null, params, null, params.get("referCode"), false);
        }
        return new DeepLinkPayloadResult(fullUrl, null, PATH_DECODE, null, params, null, null, false);
    }

    private static Map<String, String> queryParams(Uri uri) {
        Map<String, String> params = new LinkedHashMap<>();
        if (uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                params.put(name, uri.getQueryParameter(name));
            }
        }
        return params;
    }

    /**
     * The link that opens "send money" to the given account in the app: its mobile number, the
     * payment note and the sharer's referral code, each only when present.
     */
    public static String buildPaymentLink(String accountNumber, String note, String referralCode) {
        Uri.Builder builder = Uri.parse(ReferralDeepLinkUtils.getDeepLinkScheme()).buildUpon()
                .clearQuery()
                .appendQueryParameter("action", "sendmoney");
        if (!TextUtils.isEmpty(accountNumber)) {
            builder.appendQueryParameter("mobile_number", accountNumber);
        }
        if (!TextUtils.isEmpty(note)) {
            builder.appendQueryParameter("note", note);
        }
        if (!TextUtils.isEmpty(referralCode)) {
            builder.appendQueryParameter("referCode", referralCode);
        }
        return builder.build().toString();
    }
}

/*
 * Static helpers that build a shareable referral link and classify link strings. buildDeepLink
 * makes an app-scheme link from buildQueryParams and wraps it, encoded, as the deep_link parameter
 * of the tracker URL. It then places that into the caller's template and swaps in a private or
 * public tracker token. buildQueryParams also reads optional redirect URLs from WalletCache, so
 * its output depends on that cache.
 */
package app.referfriend;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.utils.SimpleTimeConversion;

/**
 * This class is responsible for dealing with the application behaviour during the tracking of the referral flow
 */
public class ReferralDeepLinkUtils {

  /**
   * If the template is empty, all work is skipped and the deepLink argument is returned unchanged;
   * otherwise that argument is overwritten. For example, with referral code R1, campaign C9 and
   * template "Join: #LINK#", the result is "Join: " followed by the tracker prefix,
   * PRIVATE_TRACKER_TOKEN?, deep_link= and the encoded app-scheme URL carrying R1 and C9.
   */
  public static String buildDeepLink(Context context, String deepLinkTemplate, String campaignId,
      String referralCode, String deepLink, String channelName, Long dateTimeStamp)
      throws UnsupportedEncodingException {
    String deepLinkAdjust = deepLinkTemplate;
    if (!TextUtils.isEmpty(deepLinkAdjust)) {
      // Initialise the deep link string
      StringBuffer deepLinkString = new StringBuffer(getDeepLinkTemplate());
      String queryString = buildQueryParams(referralCode, campaignId, channelName);
      if (!TextUtils.isEmpty(queryString)) {
        deepLinkString.append("deep_link");
        deepLinkString.append("=");
        StringBuffer strDeepLink = new StringBuffer();
        // Uri.encode escapes the whole app-scheme URL, including its ? and & characters, so it
        // stays a single parameter value in the outer URL.
        deepLinkString.append(Uri.encode(strDeepLink.append(String.format("%s%s",
            getDeepLinkScheme(),
            queryString)).toString()));
      }else {
        deepLinkString.append("deep_link");
        deepLinkString.append("=");
        StringBuffer strDeepLink = new StringBuffer();
        // With no query params, the inner link only opens the app.
        String defEnv = String.format("action=openApp");
        deepLinkString.append(Uri.encode(strDeepLink.append(String.format("%s%s",getDeepLinkScheme(),defEnv)).toString()));
      }

      String deepLinkTxt = deepLinkString.toString();

      if (deepLinkAdjust.contains("#LINK#")) {
        deepLinkAdjust = deepLinkAdjust.replace("#LINK#", deepLinkTxt);
        // The date placeholder is filled only when #LINK# is present and dateTimeStamp is zero or
        // more; otherwise it stays in the text. dateTimeStamp is unboxed here, so it must be
        // non-null when both placeholders appear.
        if (deepLinkAdjust.contains("#ReferralDate#")) {
          if (dateTimeStamp > -1) {
            deepLinkAdjust = deepLinkAdjust.replace("#ReferralDate#",
                (new SimpleTimeConversion(context, dateTimeStamp, "3")).formatTime());
          }
        }
      } else {
        // A template without #LINK# gets the link appended after one space.
        deepLinkAdjust = String.format("%s %s", deepLinkAdjust, deepLinkTxt);
      }

      // Private tracker when both referral code and campaign id are set, public tracker otherwise
      if (!TextUtils.isEmpty(referralCode) && !TextUtils.isEmpty(campaignId)) {
        // replace changes every #ADJUST_DEEP_LINK#, including any already in the caller's
        // template. The trailing ? begins the outer query before deep_link=.
        deepLink = deepLinkAdjust.replace("#ADJUST_DEEP_LINK#", "PRIVATE_TRACKER_TOKEN?");
      } else {
        deepLink = deepLinkAdjust.replace("#ADJUST_DEEP_LINK#", "PUBLIC_TRACKER_TOKEN?");
      }
    }
    return deepLink;
  }

  public static String getDeepLinkTemplate() {
    return String.format("%s%s", "https://app.adjust.com/", "#ADJUST_DEEP_LINK#");
  }

  /**
   * Joins pairs with &. With referral code R1, campaign C9, channel sms and no cached redirects,
   * the result is
   * action=native&pageId=referral&usecase=campaignDetail&referCode=R1&campaignId=C9&channel=sms.
   * With all three inputs empty and no cache, the result is an empty string.
   */
  public static String buildQueryParams(String referralCode, String campaignId, String channelName)
      throws UnsupportedEncodingException {

    StringBuilder queryParams = new StringBuilder();

    if (!TextUtils.isEmpty(referralCode)) {
      queryParams.append("action");
      queryParams.append("=");
      queryParams.append(URLEncoder.encode(getNativeAction(), "utf-8"));
      queryParams.append("&");

      String referralDefPageId = getReferralPageId();
      queryParams.append("pageId");
      queryParams.append("=");
      queryParams.append(URLEncoder.encode(referralDefPageId, "utf-8"));
      queryParams.append("&");

      String campaignUsecase = getCampaignDetailUsecase();
      queryParams.append("usecase");
      queryParams.append("=");
      queryParams.append(URLEncoder.encode(campaignUsecase, "utf-8"));
      queryParams.append("&");

      queryParams.append("referCode");
      queryParams.append("=");
      queryParams.append(URLEncoder.encode(referralCode, "utf-8"));
      queryParams.append("&");
    }

    if (!TextUtils.isEmpty(campaignId)) {
      queryParams.append("campaignId");
      queryParams.append("=");
      queryParams.append(URLEncoder.encode(campaignId, "utf-8"));
      queryParams.append("&");
    }

    // The channel is added only alongside a referral code or campaign id. Uri.encode writes a
    // space as %20, where URLEncoder above writes +.
    if (!TextUtils.isEmpty(channelName) && (!TextUtils.isEmpty(referralCode) || !TextUtils.isEmpty(
        campaignId))) {
      queryParams.append("channel");
      queryParams.append("=");
      queryParams.append(Uri.encode(channelName));
      queryParams.append("&");
    }

    // Injects additional key-value params into the query string
    String deepLinkJson =
        WalletCache.getInstance().get(WalletCache.DEEP_LINK_REDIRECT_URL_CACHE_KEY);
    if (!TextUtils.isEmpty(deepLinkJson)) {
      try {
        JSONObject jsonObject = new JSONObject(deepLinkJson);
        // getString throws when a key is missing, and both keys are read before either is
        // appended, so a payload lacking either key adds neither redirect.
        String redirectAndroid = jsonObject.getString("redirect_android");
        String redirectIos = jsonObject.getString("redirect_ios");
        // Append the redirect android URL
        if (!TextUtils.isEmpty(redirectAndroid)) {
          queryParams.append("redirect_android");
          queryParams.append("=");
          queryParams.append(URLEncoder.encode(redirectAndroid, "utf-8"));
          queryParams.append("&");
        }

        // Append the redirect ios URL
        if (!TextUtils.isEmpty(redirectIos)) {
          queryParams.append("redirect_ios");
          queryParams.append("=");
          queryParams.append(URLEncoder.encode(redirectIos, "utf-8"));
          queryParams.append("&");
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }

    // Every appended pair ends in &, so a non-empty builder always has exactly one trailing & to
    // remove.
    if (!TextUtils.isEmpty(queryParams)) {
      // Remove the trailing ampersand (&)
      queryParams =
          queryParams.deleteCharAt((queryParams.length() - 1));
      // return the query parameters
      return queryParams.toString();
    }

    return queryParams.toString();
  }

  public static String getDeepLinkScheme() {
    return String.format("%s%s", "exampleapp", "://deeplink.htm?");
  }

  /**
   * Matches the tracker prefix anywhere in the string; deepLink must be non-null.
   */
  public static boolean containsAdjustLink(String deepLink) {
    return deepLink.contains(getAdjustUrlPrefix());
  }

  /**
   * Any string starting with http passes the first test, so https links match there too.
   */
  public static boolean isHttpUrl(String deepLink) {
    return deepLink.startsWith("http") || deepLink.startsWith("https");
  }

  public static boolean isWalletScheme(String deepLink) {
    return deepLink.startsWith("exampleapp");
  }

  public static String getNativeAction() {
    return "native";
  }

  public static String getAdjustUrlPrefix() {
    return "https://app.adjust.com/";
  }

  public static String getReferralPageId() {
    return "referral";
  }

  public static String getCampaignDetailUsecase() {
    return "campaignDetail";
  }
}

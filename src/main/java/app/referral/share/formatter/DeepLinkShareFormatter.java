/*
 * Builds share text that carries a deep link. It starts from a template, appends a deep_link
 * parameter made of the scheme and a query, and then fills placeholder tokens. With referral text,
 * the query opens the native referral page with code, campaign, channel and redirect targets, and
 * the link goes in at #LINK# or after the text; with no referral text, the query points the app at
 * the model's web link. Both queries read their redirect targets from JSON cached in WalletCache.
 */
package app.referral.share.formatter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import app.referfriend.ReferralDeepLinkUtils;

import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.data.model.ShareModel;
import za.co.brivevik.vodapay.utils.SimpleTimeConversion;
import app.referral.share.model.ShareContent;

/**
 * Builds share text whose link opens the app through a deep link.
 */
public class DeepLinkShareFormatter implements ShareFormatter {

    @Override
    public String format(ShareModel model, Context context, ShareContent content) throws UnsupportedEncodingException {
        String referralContent = model.referralContent;
        String refCode = model.referralCode;
        String campaignId = model.campaignID;
        String webShareContent = model.referralLink;
        String deepLinkUrl;
        // Non-empty referral text selects the native-page path; empty text falls back to the web
        // link.
        if (!TextUtils.isEmpty(referralContent)) {
            StringBuffer sb = new StringBuffer(ReferralDeepLinkUtils.getDeepLinkTemplate());
            String deepLinkAppQuery = buildAppQuery(refCode, campaignId, content.channel);
            // An empty query, meaning no code, campaign, channel-eligible data or redirect
            // targets, yields a link that only asks the app to open.
            if (!TextUtils.isEmpty(deepLinkAppQuery)) {
                // The scheme and query are encoded once more with Uri.encode, because together
                // they form the value of the deep_link parameter.
                sb.append("deep_link").append("=")
                        .append(Uri.encode(String.format("%s%s", ReferralDeepLinkUtils.getDeepLinkScheme(), deepLinkAppQuery)));
            } else {
                sb.append("deep_link").append("=")
                        .append(Uri.encode(String.format("%s%s", ReferralDeepLinkUtils.getDeepLinkScheme(), "action=openApp")));
            }
            String finalUrl = sb.toString();
            // With the token, for example "Join me #LINK#", the link replaces it and the referral
            // date token is then filled, only in this branch and only for a referralDate of zero
            // or more; without the token, the link is added after a space.
            if (referralContent.contains("#LINK#")) {
                referralContent = referralContent.replace("#LINK#", finalUrl);


                // Replace Referral date
                if (referralContent.contains("#ReferralDate#") && model.referralDate  > -1l) {
                    String referralDate = new SimpleTimeConversion(context, model.referralDate, "3").formatTime();
                    referralContent = referralContent.replace("#ReferralDate#", referralDate);
                }
            } else {
                referralContent = String.format("%s %s", referralContent, finalUrl);
            }
            deepLinkUrl = referralContent;
        } else {
            // On this path only the query is encoded, not the scheme, and URLEncoder.encode
            // without a charset uses the platform default encoding.
            StringBuffer sb = new StringBuffer(ReferralDeepLinkUtils.getDeepLinkTemplate());
            deepLinkUrl = sb.append("deep_link").append("=")
                    .append(String.format("%s%s", ReferralDeepLinkUtils.getDeepLinkScheme(), URLEncoder.encode(buildWebQuery(webShareContent)))).toString();
        }

        //if is referral
        if(!TextUtils.isEmpty(refCode) && !TextUtils.isEmpty(campaignId)){
            // The link placeholder is replaced on both paths, so the result never keeps it; the
            // fragment used depends on both the code and the campaign id being non-empty.
            deepLinkUrl = deepLinkUrl.replace("#ADJUST_DEEP_LINK#","hz3lphg?");
        }else{
            deepLinkUrl = deepLinkUrl.replace("#ADJUST_DEEP_LINK#","jau3fuy?");
        }
        return deepLinkUrl;
    }

    /**
     * Builds the query that opens the native referral page.
     *
     * @param refCode
     * @param campaignId
     * @return
     */
    public final String buildAppQuery(String refCode, String campaignId, String channel) throws UnsupportedEncodingException {
        // Each pair is appended with a trailing ampersand and a UTF-8 URL-encoded value; the last
        // ampersand is trimmed at the end.
        StringBuffer sb = new StringBuffer();

        // The action, page and use-case keys are added only with a referral code, so a campaign id
        // alone yields just campaignId.
        if (!TextUtils.isEmpty(refCode)) {
            sb.append("action").append("=").append(URLEncoder.encode(ReferralDeepLinkUtils.getNativeAction(), "utf-8")).append("&");
            sb.append("pageId").append("=").append(URLEncoder.encode(ReferralDeepLinkUtils.getReferralPageId(), "utf-8")).append("&");
            sb.append("usecase").append("=").append(URLEncoder.encode(ReferralDeepLinkUtils.getCampaignDetailUsecase(), "utf-8")).append("&");
            sb.append("referCode").append("=").append(URLEncoder.encode(refCode, "utf-8")).append("&");
        }
        if (!TextUtils.isEmpty(campaignId)) {
            sb.append("campaignId").append("=").append(URLEncoder.encode(campaignId, "utf-8")).append("&");
        }
        // A channel is added only next to a code or campaign id; a channel on its own adds
        // nothing.
        if (!TextUtils.isEmpty(channel)) {
            if (!TextUtils.isEmpty(refCode) || !TextUtils.isEmpty(campaignId)) {
                sb.append("channel").append("=").append(URLEncoder.encode(channel, "utf-8")).append("&");
            }
        }
        // The cached value must be a JSON object with both redirect keys; getString throws if
        // either is missing, and the catch then skips both, even one already read.
        String redirectUriStr = WalletCache.getInstance().get(WalletCache.DEEP_LINK_REDIRECT_URL_CACHE_KEY);
        if (!TextUtils.isEmpty(redirectUriStr)) {
            try {
                JSONObject json = new JSONObject(redirectUriStr);
                String redirectAndroidValue = json.getString("redirect_android");
                String redirectIosValue = json.getString("redirect_ios");
                if (!TextUtils.isEmpty(redirectAndroidValue)) {
                    sb.append("redirect_android").append("=").append(URLEncoder.encode(redirectAndroidValue, "utf-8")).append("&");
                }
                if (!TextUtils.isEmpty(redirectIosValue)) {
                    sb.append("redirect_ios").append("=").append(URLEncoder.encode(redirectIosValue, "utf-8")).append("&");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Dropping the last character removes the trailing ampersand; an empty buffer is returned
        // as an empty string.
        if (!TextUtils.isEmpty(sb)) {
            return sb.deleteCharAt(sb.length() - 1).toString();
        } else {
            return sb.toString();
        }
    }

    /**
     * Always starts with action=web and the encoded link, so the buffer is never empty before
     * trimming; referralLink must be non-null or URLEncoder.encode throws.
     */
    public final String buildWebQuery(String referralLink) throws UnsupportedEncodingException {
        StringBuffer sb = new StringBuffer();
        sb.append("action").append("=").append(URLEncoder.encode("web", "utf-8")).append("&");
        sb.append("webUrl").append("=").append(URLEncoder.encode(referralLink, "utf-8")).append("&");

        String redirectUriStr = WalletCache.getInstance().get(WalletCache.DEEP_LINK_REDIRECT_URL_CACHE_KEY);
        if (!TextUtils.isEmpty(redirectUriStr)) {
            try {
                JSONObject json = new JSONObject(redirectUriStr);
                String redirectAndroidValue = json.getString("redirect_android");
                String redirectIosValue = json.getString("redirect_ios");
                if (!TextUtils.isEmpty(redirectAndroidValue)) {
                    sb.append("redirect_android").append("=").append(URLEncoder.encode(redirectAndroidValue, "utf-8")).append("&");
                }
                if (!TextUtils.isEmpty(redirectIosValue)) {
                    sb.append("redirect_ios").append("=").append(URLEncoder.encode(redirectIosValue, "utf-8")).append("&");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return sb.deleteCharAt(sb.length() - 1).toString();
    }
}

/*
 * Card model for one reward pocket, filled from a PocketInfo by field copying, with two getters
 * that read promo code details from a JSON string kept in extendInfo under the PocketInfoDTO key.
 */
package za.co.brivevik.vodapay.reward;

import android.text.TextUtils;

import java.util.Map;

import org.json.JSONObject;

import za.co.brivevik.vodapay.domain.model.sov.response.MobileMoneyViewResponse;

public class AllRewardCardRewardData {

    public String pocketId;

    public String pocketType;

    public String iconUrl;

    public String bannerText;

    public String subLabel;

    public long createdDate;

    public long activeDate;

    public long expirationDate;

    public String fuzzyText;

    public String tcUrl;

    public String howTo;

    public boolean showBackground;

    public boolean showVoucherValidity;

    public String backgroundUrl;

    public String goodsId;

    public String voucherName;

    public String pocketStatus;

    public MobileMoneyViewResponse voucherAmount;

    public String merchantId;

    public String shortName;

    public String category;

    public String userPocketStatus;

    public String productValue;

    /**
     * Its PocketInfoDTO entry holds the JSON read by both promo code getters.
     */
    public Map<String, String> extendInfo;

    /**
     * Parses the PocketInfoDTO entry and reads promoCodeType from its nested extendInfo object. A
     * null map, missing key, bad JSON or missing field is caught and gives an empty string, so the
     * result is never null.
     */
    public String getPromoCodeType(){
        String promoCodeTypeValu = "";
        try {
            JSONObject promoCodeType = new JSONObject(extendInfo.get("PocketInfoDTO"));
            promoCodeTypeValu = promoCodeType.getJSONObject("extendInfo").getString("promoCodeType");
            if (TextUtils.isEmpty(promoCodeTypeValu)) {
                promoCodeTypeValu = "";
            }
        } catch (Exception e) {
            promoCodeTypeValu = "";
        }
        return promoCodeTypeValu;
    }

    /**
     * Same lookup for PRODUCT_CODE; for example {"extendInfo":{"PRODUCT_CODE":"X"}} gives X.
     */
    public String getPromoCodeValue(){
        String promoCodeValue = "";
        try {
            JSONObject promoCodeType = new JSONObject(extendInfo.get("PocketInfoDTO"));
            promoCodeValue = promoCodeType.getJSONObject("extendInfo").getString("PRODUCT_CODE");
            if (TextUtils.isEmpty(promoCodeValue)) {
                promoCodeValue = "";
            }
        } catch (Exception e) {
            promoCodeValue = "";
        }
        return promoCodeValue;
    }
}

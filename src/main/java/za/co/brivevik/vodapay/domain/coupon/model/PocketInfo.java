/*
 * Pocket record as delivered in a list query response, with public fields only and no behaviour.
 * Most fields match CouponModel by name; its expiry field is spelled expirationDate, not
 * expriationDate.
 */
package za.co.brivevik.vodapay.domain.coupon.model;

import java.util.Map;

import za.co.brivevik.vodapay.domain.model.sov.response.MobileMoneyViewResponse;

public class PocketInfo {
    public String pocketType;
    public String pocketId;
    public String iconUrl;
    public String subLabel;
    public String merchantId;
    public Map<String, String> extendInfo;
    public String pocketStatus;
    public String userPocketStatus;

    public String category;
    public String goodsId;
    public String shortName;
    public String bannerText;
    /**
     * Amount uses the response-side type MobileMoneyViewResponse, not MobileMoneyView.
     */
    public MobileMoneyViewResponse voucherAmount;
    public boolean showVoucherValidity;
    public boolean showBackground;
    public String backgroundUrl;
    public String fuzzyText;
    public String tcUrl;
    public String productValue;
    public String voucherName;
    public String howTo;

    /**
     * Primitive longs, so an absent date reads as 0 here, whereas the same dates are nullable Long
     * in CouponModel and PocketInfoModel.
     */
    public long createdDate;
    public long activeDate;
    public long expirationDate;
}

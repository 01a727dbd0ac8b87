/*
 * Mutable, parcelable record of one reward pocket or voucher as the UI sees it. Public fields and
 * accessors hold the data. The promo getters dig a nested JSON string out of extendInfo. The
 * Parcel constructor and writeToParcel carry only the leading block of fields across process or
 * screen boundaries.
 */
package za.co.brivevik.vodapay.domain.coupon.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Map;

import org.json.JSONObject;

import za.co.brivevik.vodapay.domain.model.sov.response.MobileMoneyViewResponse;

public class CouponModel implements Parcelable {
    public String pocketId;
    public String pocketType;
    public String iconUrl;
    public String title;
    public String subTitle;
    public String money;
    public String currency;
    public String pocketStatus;
    public String formattedAmountWithCurrency;
    /**
     * The dates are boxed Long so that a missing date can stay null; the parcel code below keeps
     * that null apart from a real value.
     */
    public Long createdDate;
    public Long activeDate;
    public Long expriationDate;

    public String subLabel;
    public String merchantId;
    /**
     * Its "PocketInfoDTO" entry, if present, is a JSON string that getPromoCodeType and
     * getPromoCodeValue parse on every call.
     */
    public Map<String, String> extendInfo;
    public String userPocketStatus;
    public String bannerText;
    public MobileMoneyViewResponse voucherAmount;
    public boolean showVoucherValidity;
    public boolean showBackground;
    public String backgroundUrl;
    public String goodsId;
    public String shortName;
    public String category;
    public String fuzzyText;
    public String tcUrl;

    public String productValue;
    public String voucherName;
    public String howTo;

    public CouponModel() {
    }

    public String getPocketId() {
        return pocketId;
    }

    public void setPocketId(String pocketId) {
        this.pocketId = pocketId;
    }

    public String getPocketType() {
        return pocketType;
    }

    public void setPocketType(String pocketType) {
        this.pocketType = pocketType;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getPocketStatus() {
        return pocketStatus;
    }

    public void setPocketStatus(String pocketStatus) {
        this.pocketStatus = pocketStatus;
    }

    public String getFormattedAmountWithCurrency() {
        return formattedAmountWithCurrency;
    }

    public void setFormattedAmountWithCurrency(String formattedAmountWithCurrency) {
        this.formattedAmountWithCurrency = formattedAmountWithCurrency;
    }

    public Long getCreatedDate() {return createdDate; }

    public void setCreatedDate(Long createdDate) { this.createdDate = createdDate; }

    public Long getActiveDate() { return activeDate; }

    public void setActiveDate(Long activeDate) { this.activeDate = activeDate;}

    public Long getExpriationDate() { return expriationDate; }

    public void setExpriationDate(Long expriationDate) { this.expriationDate = expriationDate; }

    /**
     * Reads extendInfo["PocketInfoDTO"], parses it, and returns the "promoCodeType" string from
     * its inner "extendInfo" object. For example {"extendInfo":{"promoCodeType":"A"}} gives "A". A
     * null extendInfo, a missing or empty entry, malformed JSON or a missing key all end in ""
     * instead of an exception.
     */
    public String getPromoCodeType() {
        try {
            String pocketInfo = extendInfo.get("PocketInfoDTO");

            if (TextUtils.isEmpty(pocketInfo)) {
                return "";
            }

            JSONObject promoCode = new JSONObject(pocketInfo).getJSONObject("extendInfo");
            return promoCode.getString("promoCodeType");

        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Works the same way as getPromoCodeType but returns the inner "PRODUCT_CODE" value, again
     * falling back to "" on any missing piece or parse error.
     */
    public String getPromoCodeValue() {
        try {
            String pocketInfo = extendInfo.get("PocketInfoDTO");

            if (TextUtils.isEmpty(pocketInfo)) {
                return "";
            }

            JSONObject promoCode = new JSONObject(pocketInfo).getJSONObject("extendInfo");
            return promoCode.getString("PRODUCT_CODE");

        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; any change to one side must be
     * mirrored on the other, or every later field is read from the wrong position. Fields from
     * subLabel onward are not read, so they keep their defaults (null or false) on the rebuilt
     * object.
     */
    public CouponModel(Parcel in) {
        pocketId = in.readString();
        pocketType = in.readString();
        iconUrl = in.readString();
        title = in.readString();
        subTitle = in.readString();
        money = in.readString();
        currency = in.readString();
        pocketStatus = in.readString();
        formattedAmountWithCurrency = in.readString();
        // A single flag byte comes before each date: 0 means null, and any other value means a
        // long follows. This lets a null Long survive the round trip, where a bare readLong would
        // turn it into 0.
        if (in.readByte() == 0) {
            createdDate = null;
        } else {
            createdDate = in.readLong();
        }
        if (in.readByte() == 0) {
            activeDate = null;
        } else {
            activeDate = in.readLong();
        }
        if (in.readByte() == 0) {
            expriationDate = null;
        } else {
            expriationDate = in.readLong();
        }
    }

    /**
     * Writes the nine strings and then each date as a flag byte (0 for null, 1 for present),
     * followed by the long only when it is present. The matching constructor depends on this exact
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pocketId);
        dest.writeString(pocketType);
        dest.writeString(iconUrl);
        dest.writeString(title);
        dest.writeString(subTitle);
        dest.writeString(money);
        dest.writeString(currency);
        dest.writeString(pocketStatus);
        dest.writeString(formattedAmountWithCurrency);
        if (createdDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(createdDate);
        }
        if (activeDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(activeDate);
        }
        if (expriationDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(expriationDate);
        }
    }

    /**
     * Returns 0 because none of the written fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild a CouponModel from a Parcel through the Parcel constructor, and
     * to allocate typed arrays of it.
     */
    public static final Creator<CouponModel> CREATOR = new Creator<CouponModel>() {
        @Override
        public CouponModel createFromParcel(Parcel in) {
            return new CouponModel(in);
        }

        @Override
        public CouponModel[] newArray(int size) {
            return new CouponModel[size];
        }
    };
}

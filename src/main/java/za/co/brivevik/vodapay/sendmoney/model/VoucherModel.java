/*
 * Holds a voucher: code, name, amount and balance, terms, several long timestamps, active and
 * redeemable flags, a count and a list of pay-method entries. hasEnabledPayMethod and
 * isAvailableFor search the pay-method list for an eligible entry whose pay method equals a given
 * merchant id; isAvailableFor also requires the entry to be recommended. writeToParcel and the
 * Parcel constructor share a fourteen-value order that mixes strings, Parcelables, longs, boxed
 * booleans, an int and a list.
 */
package za.co.brivevik.vodapay.sendmoney.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import za.co.brivevik.vodapay.model.CurrencyAmountModel;

public class VoucherModel implements Parcelable {
    public String code;
    public String name;
    /**
     * amount and balance are CurrencyAmountModel objects that are nested in the parcel with
     * writeParcelable and readParcelable.
     */
    public CurrencyAmountModel amount;
    public CurrencyAmountModel balance;
    public String terms;
    public long validFrom;
    public long expiresAt;
    public long issuedAt;
    public long updatedAt;
    public long lastUsed;
    public boolean active;
    public boolean redeemable;
    public int count;
    /**
     * Each entry supplies isEligible, isRecommended and getPayMethod, which the two merchant
     * checks use.
     */
    public List<CouponPayMethodInfoModel> payMethods;

    public static final Creator<VoucherModel> CREATOR = new Creator<VoucherModel>() {
        @Override
        public VoucherModel createFromParcel(Parcel in) {
            return new VoucherModel(in);
        }

        @Override
        public VoucherModel[] newArray(int size) {
            return new VoucherModel[size];
        }
    };

    public CurrencyAmountModel getAmount() {
        return amount;
    }

    public String getCode() {
        return code;
    }

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public final List<CouponPayMethodInfoModel> getPayMethods() {
        return payMethods;
    }

    public String getTerms() {
        return terms;
    }

    public long getExpiresAt() {
        return expiresAt;
    }

    public CurrencyAmountModel getBalance() {
        return balance;
    }

    public boolean isRedeemable() {
        return redeemable;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Returns true on the first entry that is eligible and whose pay method exactly equals
     * merchantId; it ignores isRecommended. An empty list gives false.
     */
    public boolean hasEnabledPayMethod(String merchantId) {
        for (CouponPayMethodInfoModel payMethodInfoModel : getPayMethods()) {
            if (payMethodInfoModel.isEligible() && payMethodInfoModel.getPayMethod().equals(merchantId)) {
                return true;
            }
        }

        return false;
    }

    /**
     * A voucher with an empty or null code counts as available for any merchant, without looking
     * at payMethods. Otherwise an entry must be eligible, recommended and match the merchant. For
     * example, an eligible entry that is not recommended makes hasEnabledPayMethod true but this
     * method false.
     */
    public boolean isAvailableFor(String merchantId) {
        if (TextUtils.isEmpty(code)) {
            return true;
        }

        for (CouponPayMethodInfoModel payMethodInfoModel : getPayMethods()) {
            if (payMethodInfoModel.isEligible() && payMethodInfoModel.isRecommended() &&
                    payMethodInfoModel.getPayMethod().equals(merchantId)) {
                return true;
            }
        }

        return false;
    }

    public void setRedeemable(boolean redeemable) {
        this.redeemable = redeemable;
    }

    public void setValidFrom(long validFrom) {
        this.validFrom = validFrom;
    }

    public void setAmount(CurrencyAmountModel amount) {
        this.amount = amount;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayMethods(List<CouponPayMethodInfoModel> payMethods) {
        this.payMethods = payMethods;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }

    public void setExpiresAt(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    public void setIssuedAt(long issuedAt) {
        this.issuedAt = issuedAt;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeParcelable(this.amount, flags);
        dest.writeParcelable(this.balance, flags);
        dest.writeString(this.terms);
        dest.writeLong(this.validFrom);
        dest.writeLong(this.expiresAt);
        dest.writeLong(this.issuedAt);
        dest.writeLong(this.updatedAt);
        dest.writeLong(this.lastUsed);
        // active and redeemable are written boxed with writeValue. The Parcel constructor reads
        // them with readValue and casts them back to Boolean.
        dest.writeValue(this.active);
        dest.writeValue(this.redeemable);
        dest.writeInt(this.count);
        // The list goes last. The Parcel constructor reads it into a new ArrayList using the
        // CouponPayMethodInfoModel class loader.
        dest.writeList(this.payMethods);
    }

    public void setLastUsed(long lastUsed) {
        this.lastUsed = lastUsed;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setBalance(CurrencyAmountModel balance) {
        this.balance = balance;
    }

    public VoucherModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public VoucherModel(Parcel in) {
        code = in.readString();
        name = in.readString();
        // The CurrencyAmountModel class loader lets the Parcel rebuild the nested amount and
        // balance objects.
        amount = in.readParcelable(CurrencyAmountModel.class.getClassLoader());
        balance = in.readParcelable(CurrencyAmountModel.class.getClassLoader());
        terms = in.readString();
        validFrom = in.readLong();
        expiresAt = in.readLong();
        issuedAt = in.readLong();
        updatedAt = in.readLong();
        lastUsed = in.readLong();
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        redeemable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        count = in.readInt();
        // The list is created here before readList fills it, so after unparcelling, payMethods is
        // a list (possibly empty) even if none was set before writing.
        payMethods = new ArrayList<>();
        in.readList(payMethods, CouponPayMethodInfoModel.class.getClassLoader());
    }
}

package za.co.brivevik.vodapay.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import za.co.brivevik.vodapay.domain.user.model.CurrencyAmount;

/**
 * An amount as the screens use it: the amount in currency units as text (for example "12.50")
 * and its currency. Amounts compare by value; text that is empty or not a number counts as zero.
 * Travels in Parcels inside the split-bill and voucher models.
 */
public class CurrencyAmountModel implements Parcelable {

    private String amount;

    private String currency;

    public CurrencyAmountModel(String amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    public CurrencyAmountModel(String amount) {
        this(amount, null);
    }

    /**
     * Copies amount and currency; a null amount gives an empty model.
     */
    public CurrencyAmountModel(CurrencyAmount amount) {
        this(amount != null ? amount.getAmount() : null, amount != null ? amount.getCurrency() : null);
    }

    protected CurrencyAmountModel(Parcel in) {
        amount = in.readString();
        currency = in.readString();
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * The amount in cents, so "12.50" gives 1250.
     */
    public long getValue() {
        return decimalValue().movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValue();
    }

    /**
     * The amount with two decimals, so "5" gives "5.00".
     */
    public String getFormattedAmount() {
        return decimalValue().setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * False when other is null.
     */
    public boolean isGreaterThan(CurrencyAmountModel other) {
        return other != null && decimalValue().compareTo(other.decimalValue()) > 0;
    }

    /**
     * False when other is null.
     */
    public boolean isLessThan(CurrencyAmountModel other) {
        return other != null && decimalValue().compareTo(other.decimalValue()) < 0;
    }

    private BigDecimal decimalValue() {
        if (TextUtils.isEmpty(amount)) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(amount.replace(",", "").trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(amount);
        dest.writeString(currency);
    }

    public static final Creator<CurrencyAmountModel> CREATOR = new Creator<CurrencyAmountModel>() {
        @Override
        public CurrencyAmountModel createFromParcel(Parcel in) {
            return new CurrencyAmountModel(in);
        }

        @Override
        public CurrencyAmountModel[] newArray(int size) {
            return new CurrencyAmountModel[size];
        }
    };
}

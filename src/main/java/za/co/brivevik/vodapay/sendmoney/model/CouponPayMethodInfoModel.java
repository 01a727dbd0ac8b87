package za.co.brivevik.vodapay.sendmoney.model;

import android.os.Parcel;
import android.os.Parcelable;

import za.co.brivevik.vodapay.model.CurrencyAmountModel;

/**
 * A pay method a voucher can be used with: the method and card bin, whether the voucher is
 * eligible and recommended for it, the recommended amount and its priority.
 */
public class CouponPayMethodInfoModel implements Parcelable {
    public String payMethod;
    public String cardBin;
    public boolean recommended;
    public CurrencyAmountModel recommendedAmount;
    public boolean eligible;
    public int priority;

    public CouponPayMethodInfoModel() {
    }

    public CouponPayMethodInfoModel(Parcel in) {
        payMethod = in.readString();
        cardBin = in.readString();
        recommended = in.readByte() != 0;
        recommendedAmount = in.readParcelable(CurrencyAmountModel.class.getClassLoader());
        eligible = in.readByte() != 0;
        priority = in.readInt();
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setCardBin(String cardBin) {
        this.cardBin = cardBin;
    }

    public boolean isRecommended() {
        return recommended;
    }

    public void setRecommended(boolean recommended) {
        this.recommended = recommended;
    }

    public void setRecommendedAmount(CurrencyAmountModel recommendedAmount) {
        this.recommendedAmount = recommendedAmount;
    }

    public boolean isEligible() {
        return eligible;
    }

    public void setEligible(boolean eligible) {
        this.eligible = eligible;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(payMethod);
        dest.writeString(cardBin);
        dest.writeByte((byte) (recommended ? 1 : 0));
        dest.writeParcelable(recommendedAmount, flags);
        dest.writeByte((byte) (eligible ? 1 : 0));
        dest.writeInt(priority);
    }

    public static final Creator<CouponPayMethodInfoModel> CREATOR = new Creator<CouponPayMethodInfoModel>() {
        @Override
        public CouponPayMethodInfoModel createFromParcel(Parcel in) {
            return new CouponPayMethodInfoModel(in);
        }

        @Override
        public CouponPayMethodInfoModel[] newArray(int size) {
            return new CouponPayMethodInfoModel[size];
        }
    };
}

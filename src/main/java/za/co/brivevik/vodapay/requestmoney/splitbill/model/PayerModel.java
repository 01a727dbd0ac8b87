/*
 * Holds one participant of a split bill (name, amount, mobile, reference, message and notified and
 * paid flags) and lets it cross Android component boundaries as a Parcelable. writeToParcel and
 * the Parcel constructor must handle the fields in the same order and with the same types, since a
 * Parcel carries no field names.
 */
package za.co.brivevik.vodapay.requestmoney.splitbill.model;

import android.os.Parcel;
import android.os.Parcelable;

import za.co.brivevik.vodapay.model.CurrencyAmountModel;

public class PayerModel implements Parcelable {

    public String name;
    public CurrencyAmountModel amount;
    public String mobile;
    public String reference;
    public String message;
    public boolean notified;
    public boolean paid;

    public String getName() {
        return name;
    }

    public CurrencyAmountModel getAmount() {
        return amount;
    }

    public String getMobile() {
        return mobile;
    }

    public String getReference() {
        return reference;
    }

    public boolean isPaid() {
        return paid;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeParcelable(amount, flags);
        dest.writeString(mobile);
        dest.writeString(reference);
        dest.writeString(message);
        dest.writeInt(notified ? 1 : 0);
        dest.writeInt(paid ? 1 : 0);
    }

    /**
     * Leaves notified and paid at false; only the Parcel constructor or direct writes to the
     * public fields set them.
     */
    public PayerModel(String name, CurrencyAmountModel amount, String mobile, String reference, String message) {

        this.name = name;
        this.amount = amount;
        this.mobile = mobile;
        this.reference = reference;
        this.message = message;
    }

    /**
     * Reads in exactly the order writeToParcel wrote, so a new field must be added at the same
     * position in both.
     */
    public PayerModel(Parcel in) {
        this.name = in.readString();
        this.amount = in.readParcelable(CurrencyAmountModel.class.getClassLoader());
        this.mobile = in.readString();
        this.reference = in.readString();
        this.message = in.readString();
        this.notified = in.readInt() == 1;
        this.paid = in.readInt() == 1;
    }

    public static final Parcelable.Creator<PayerModel> CREATOR = new Parcelable.Creator<PayerModel>() {
        @Override
        public PayerModel createFromParcel(Parcel source) {
            return new PayerModel(source);
        }

        @Override
        public PayerModel[] newArray(int size) {
            return new PayerModel[size];
        }
    };
}

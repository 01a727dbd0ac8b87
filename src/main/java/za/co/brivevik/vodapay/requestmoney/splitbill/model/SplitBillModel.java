/*
 * Describes an active split-bill request: the total amount, how many payers have paid out of how
 * many, the payer list, the requester and the last payer, all carried between components as a
 * Parcelable. The paid and total counts are stored fields read by isComplete. They are not worked
 * out from the payer list, so whoever fills the model must keep them in step.
 */
package za.co.brivevik.vodapay.requestmoney.splitbill.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import za.co.brivevik.vodapay.model.CurrencyAmountModel;

public class SplitBillModel implements Parcelable {
    public String id;
    public CurrencyAmountModel amount;
    public int paidCount;
    public int totalCount;
    public List<PayerModel> payers;
    public PayerModel requester;
    public PayerModel lastPayer;

    public String getId() {
        return id;
    }

    public PayerModel getLastPayer() {
        return lastPayer;
    }

    public List<PayerModel> getPayers() {
        return payers;
    }

    public PayerModel getRequester() {
        return requester;
    }

    /**
     * True when the stored counts match, for example 3 paid of 3. With 0 of 0 it is also true.
     */
    public boolean isComplete() {
        return paidCount == totalCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeParcelable(this.amount, flags);
        dest.writeInt(this.paidCount);
        dest.writeInt(this.totalCount);
        // The typed list is written without per-item class names, so the reader must supply
        // PayerModel.CREATOR, as the Parcel constructor does.
        dest.writeTypedList(this.payers);
        dest.writeParcelable(this.requester, flags);
        dest.writeParcelable(this.lastPayer, flags);
    }

    public SplitBillModel() {
    }

    public SplitBillModel(Parcel in) {
        // The list is made before reading because readTypedList fills an existing list rather than
        // returning one.
        this.payers = new ArrayList<PayerModel>();
        this.id = in.readString();
        this.amount = in.readParcelable(CurrencyAmountModel.class.getClassLoader());
        this.paidCount = in.readInt();
        this.totalCount = in.readInt();
        in.readTypedList(this.payers, PayerModel.CREATOR);
        this.requester = in.readParcelable(PayerModel.class.getClassLoader());
        this.lastPayer = in.readParcelable(PayerModel.class.getClassLoader());
    }

    public static final Parcelable.Creator<SplitBillModel> CREATOR = new Parcelable.Creator<SplitBillModel>() {
        @Override
        public SplitBillModel createFromParcel(Parcel source) {
            return new SplitBillModel(source);
        }

        @Override
        public SplitBillModel[] newArray(int size) {
            return new SplitBillModel[size];
        }
    };
}

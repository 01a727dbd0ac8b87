/*
 * Holds the details of a withdrawal as fifteen public strings: destination bank, branch and
 * account, reference, date, amount and currency, status, and institution and card fields for the
 * target and the source. Instances are filled through the no-argument constructor and setters, and
 * carried through Parcel. writeToParcel and the Parcel constructor depend on one fifteen-string
 * order.
 */
package za.co.brivevik.vodapay.sendmoney.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field is a nullable string, including amount and date, so this class does no parsing or
 * validation. A value set as "100.50" comes back as exactly that text after parcelling.
 */
public class WithdrawModel implements Parcelable {
    public String bankName;
    public String branchCode;
    public String accountNumber;
    public String reference;
    public String date;
    public String amount;
    public String currency;
    public String status;
    public String instId;
    /**
     * instId, instName, payMethod, cardIndexNo, cardToken, sourceInstId and sourceCardIndexNo have
     * setters but no getters here. status has a getter but no setter. These fields are accessed
     * through the public fields.
     */
    public String instName;
    public String payMethod;
    public String cardIndexNo;
    public String cardToken;
    public String sourceInstId;
    public String sourceCardIndexNo;

    public static final Creator<WithdrawModel> CREATOR = new Creator<WithdrawModel>() {
        @Override
        public WithdrawModel createFromParcel(Parcel in) {
            return new WithdrawModel(in);
        }

        @Override
        public WithdrawModel[] newArray(int size) {
            return new WithdrawModel[size];
        }
    };

    public String getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getStatus() {
        return status;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getReference() {
        return reference;
    }

    public String getDate() {
        return date;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setInstId(String instId) {
        this.instId = instId;
    }

    public void setInstName(String instName) {
        this.instName = instName;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setCardIndexNo(String cardIndexNo) {
        this.cardIndexNo = cardIndexNo;
    }

    public void setCardToken(String cardToken) {
        this.cardToken = cardToken;
    }

    public void setSourceInstId(String sourceInstId) {
        this.sourceInstId = sourceInstId;
    }

    public void setSourceCardIndexNo(String sourceCardIndexNo) {
        this.sourceCardIndexNo = sourceCardIndexNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The strings are written in a fixed order that the Parcel constructor reads back in the
     * same order, so change both together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bankName);
        dest.writeString(this.branchCode);
        dest.writeString(this.accountNumber);
        dest.writeString(this.reference);
        dest.writeString(this.date);
        dest.writeString(this.amount);
        dest.writeString(this.currency);
        // status sits between currency and instId. Because no setter exists for it, it is filled
        // either through the public field or by the Parcel constructor.
        dest.writeString(this.status);
        dest.writeString(this.instId);
        dest.writeString(this.instName);
        dest.writeString(this.payMethod);
        dest.writeString(this.cardIndexNo);
        dest.writeString(this.cardToken);
        dest.writeString(this.sourceInstId);
        dest.writeString(this.sourceCardIndexNo);
    }

    /**
     * Leaves all fifteen fields null until setters or direct assignments fill them.
     */
    public WithdrawModel() {
    }

    /**
     * Makes one readString call per field. A field added to writeToParcel must be read at the same
     * position here, or every later field moves by one. A null written by writeString reads back
     * as null.
     */
    public WithdrawModel(Parcel in) {
        bankName = in.readString();
        branchCode = in.readString();
        accountNumber = in.readString();
        reference = in.readString();
        date = in.readString();
        amount = in.readString();
        currency = in.readString();
        status = in.readString();
        instId = in.readString();
        instName = in.readString();
        payMethod = in.readString();
        cardIndexNo = in.readString();
        cardToken = in.readString();
        sourceInstId = in.readString();
        sourceCardIndexNo = in.readString();
    }
}

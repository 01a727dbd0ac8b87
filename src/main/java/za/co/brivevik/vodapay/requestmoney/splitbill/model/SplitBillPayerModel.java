/*
 * Models one person in a split bill (nickname, name, contact details, account number, amount,
 * share and paid, notified and reminded flags) as a mutable Parcelable with a Builder for setup.
 * Identity is by e-mail: equals and hashCode both pass the e-mail through
 * AmountFormatter.normalize, so hash-based collections treat two payers whose normalised addresses
 * match as one entry. getDisplayName picks the label for a payer. writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package za.co.brivevik.vodapay.requestmoney.splitbill.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import app.network.format.AmountFormatter;

import za.co.brivevik.vodapay.model.CurrencyAmountModel;

public class SplitBillPayerModel implements Parcelable {
    public String nickname;
    public String name;
    public String mobile;
    public String accountNumber;
    public String email;
    public CurrencyAmountModel amount;
    public int share;
    public boolean paid;
    public boolean notified;
    public boolean reminded;

    public SplitBillPayerModel() {
    }

    public CurrencyAmountModel getAmount() {
        return amount;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getNickname() {
        return nickname;
    }

    // A nickname of "-" falls back to the name.
    public String getDisplayName() {
        // A null nickname falls back to the name too, and the returned name may itself be null.
        // For nickname "-" the name is returned; for nickname "Boss" the result is "Boss".
        return getNickname() == null || getNickname().equals("-") ? getName() : getNickname();
    }

    // Payers are equal when their normalised e-mail values match.
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == null)
            return false;

        // Checked before the e-mail test so that a payer with a null e-mail is still equal to
        // itself.
        if (obj == this)
            return true;

        if (!(obj instanceof SplitBillPayerModel))
            return false;

        SplitBillPayerModel other = (SplitBillPayerModel) obj;

        // If either e-mail is null, two distinct payers are unequal even when every other field
        // matches.
        if (other.getEmail() == null || getEmail() == null)
            return false;

        // Both sides are normalised the same way that hashCode normalises, which keeps equal
        // payers hashing alike.
        return AmountFormatter.normalize(other.getEmail()).equals(AmountFormatter.normalize(getEmail()));
    }

    public String getName() {
        return name;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public int getShare() {
        return share;
    }

    @Override
    public int hashCode() {
        // Hashes the normalised e-mail so payers that are equal under equals share a hash. Every
        // payer with a null e-mail hashes to 0; these share a bucket but still compare unequal
        // unless they are the same object.
        return getEmail() == null ? 0 : AmountFormatter.normalize(getEmail()).hashCode();
    }

    public boolean isNotified() {
        return notified;
    }

    public boolean isReminded() {
        return reminded;
    }

    public boolean isPaid() {
        return paid;
    }

    public void setNotified(boolean notified) {
        this.notified = notified;
    }

    public void setReminded(boolean reminded) {
        this.reminded = reminded;
    }

    public void setAmount(CurrencyAmountModel amount) {
        this.amount = amount;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setShare(int share) {
        this.share = share;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nickname);
        dest.writeString(this.name);
        dest.writeString(this.mobile);
        dest.writeString(this.accountNumber);
        dest.writeString(this.email);
        dest.writeParcelable(this.amount, flags);
        dest.writeInt(this.share);
        dest.writeByte(this.paid ? (byte) 1 : (byte) 0);
        dest.writeByte(this.notified ? (byte) 1 : (byte) 0);
        dest.writeByte(this.reminded ? (byte) 1 : (byte) 0);
    }

    public SplitBillPayerModel(Parcel in) {
        this.nickname = in.readString();
        this.name = in.readString();
        this.mobile = in.readString();
        this.accountNumber = in.readString();
        this.email = in.readString();
        this.amount = in.readParcelable(CurrencyAmountModel.class.getClassLoader());
        this.share = in.readInt();
        this.paid = in.readByte() != 0;
        this.notified = in.readByte() != 0;
        this.reminded = in.readByte() != 0;
    }

    public static final Parcelable.Creator<SplitBillPayerModel> CREATOR = new Parcelable.Creator<SplitBillPayerModel>() {
        @Override
        public SplitBillPayerModel createFromParcel(Parcel source) {
            return new SplitBillPayerModel(source);
        }

        @Override
        public SplitBillPayerModel[] newArray(int size) {
            return new SplitBillPayerModel[size];
        }
    };

    /**
     * Collects values through chained with-methods and copies them into a new payer on build.
     * name, share, paid and reminded have no with-method, so they keep their defaults (null, 0,
     * false) unless a caller assigns the public fields directly.
     */
    public static class Builder {
        public String nickname;
        public String name;
        public String mobile;
        public String accountNumber;
        public String email;
        public CurrencyAmountModel amount;
        public int share;
        public boolean paid;
        public boolean notified;
        public boolean reminded;

        public Builder() {
        }

        public Builder withAmount(CurrencyAmountModel amount) {
            this.amount = amount;
            return this;
        }

        public Builder withNotified(boolean notified) {
            this.notified = notified;
            return this;
        }

        public Builder withMobile(String mobile) {
            this.mobile = mobile;
            return this;
        }

        public Builder withEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder withNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        public Builder withAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
            return this;
        }

        /**
         * Each call makes a separate payer, so one builder can produce several payers with the
         * same values. The amount reference is handed over as is, so those payers share one amount
         * object.
         */
        public SplitBillPayerModel build() {
            SplitBillPayerModel payer = new SplitBillPayerModel();
            payer.setNickname(nickname);
            payer.setMobile(mobile);
            payer.setAccountNumber(accountNumber);
            payer.setEmail(email);
            payer.setAmount(amount);
            payer.setShare(share);
            payer.setPaid(paid);
            payer.setNotified(notified);
            payer.setName(name);
            payer.setReminded(reminded);
            return payer;
        }
    }
}

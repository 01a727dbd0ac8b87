/*
 * Records a bank account that was used recently: its bank name, account number and lastUsedTime.
 * It extends BankModel and passes values through Parcel in the order bankName, lastUsedTime,
 * accountNumber.
 */
package za.co.brivevik.vodapay.sendmoney.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RecentBankModel extends BankModel implements Parcelable {
    public String bankName;
    public long lastUsedTime;
    public String accountNumber;

    /**
     * Passes 1 as the BankModel type. RecentBankModel(int) lets a caller choose a different value.
     */
    public RecentBankModel() {
        super(1);
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBankName() {
        return bankName;
    }

    /**
     * lastUsedTime has no setter here, so outside the Parcel constructor it is written through the
     * public field.
     */
    public long getLastUsedTime() {
        return lastUsedTime;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bankName);
        dest.writeLong(this.lastUsedTime);
        dest.writeString(this.accountNumber);
    }

    public RecentBankModel(int type) {
        super(type);
    }

    /**
     * No BankModel constructor is called explicitly, so Java runs the superclass's no-argument
     * constructor. Only the three fields written by writeToParcel are restored.
     */
    public RecentBankModel(Parcel in) {
        bankName = in.readString();
        lastUsedTime = in.readLong();
        accountNumber = in.readString();
    }

    public static final Creator<RecentBankModel> CREATOR = new Creator<RecentBankModel>() {
        @Override
        public RecentBankModel createFromParcel(Parcel in) {
            return new RecentBankModel(in);
        }

        @Override
        public RecentBankModel[] newArray(int size) {
            return new RecentBankModel[size];
        }
    };
}

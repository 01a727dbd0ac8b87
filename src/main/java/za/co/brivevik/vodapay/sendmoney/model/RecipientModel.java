/*
 * Holds one recipient as seventeen public fields and tags it with a type string; the values
 * "bank", "contact" and "otc" steer getDisplayName and equality. RecipientModelBuilder collects
 * values, and build() copies them in through the static setters. Instances move through Parcel,
 * with writeToParcel and the Parcel constructor sharing one seventeen-value order. equals and
 * hashCode key on identifier and normalise it with AmountFormatter.formatNumber for contacts,
 * while DIFF_CALLBACK compares toString output instead.
 */
package za.co.brivevik.vodapay.sendmoney.model;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import app.network.format.AmountFormatter;

public class RecipientModel implements Parcelable {
    /**
     * The type values this class tests for are "bank", "contact" and "otc". Any other value makes
     * getDisplayName return "-".
     */
    public String type;
    public String value;
    public String label;
    public String identifier;
    public String accountType;
    public String nickname;
    public String bankName;
    public String accountNumber;
    public String provider;
    public String reference;
    /**
     * The idType values checked here are "userid", by isUserId, and "phonenumber", which makes
     * getFormattedValue format value.
     */
    public String idType;
    public String fullName;
    public boolean verified;
    public String branch;
    public String accountHolder;
    public String cellNumber;
    public String createdAt;

    public static final Creator<RecipientModel> CREATOR = new Creator<RecipientModel>() {
        @Override
        public RecipientModel createFromParcel(Parcel in) {
            return new RecipientModel(in);
        }

        @Override
        public RecipientModel[] newArray(int size) {
            return new RecipientModel[size];
        }
    };

    /**
     * Both callbacks compare the toString output of the two items, so identity and content use the
     * same test.
     */
    public static final DiffUtil.ItemCallback<RecipientModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<RecipientModel>() {
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areItemsTheSame(@NonNull RecipientModel oldItem, @NonNull RecipientModel newItem) {
            return oldItem.toString().equals(newItem.toString());
        }

        @Override
        public boolean areContentsTheSame(@NonNull RecipientModel oldItem, @NonNull RecipientModel newItem) {
            return oldItem.toString().equals(newItem.toString());
        }
    };

    public RecipientModel(String type) {
        this.type = type;
    }

    public String getIdType() {
        return idType;
    }

    public String getType() {
        return type;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getCellNumber() {
        return cellNumber;
    }

    public String getAccountHolder() {
        return accountHolder;
    }

    public String getBranch() {
        return branch;
    }

    public boolean isVerified() {
        return verified;
    }

    /**
     * Returns true for a null or empty label, or a label that is exactly "-". For example, "-"
     * gives true and "Ann" gives false. The "-" case matches the placeholder that getDisplayName
     * returns.
     */
    public boolean hasNoLabel() {
        return (TextUtils.isEmpty(this.label)) ||
                (!TextUtils.isEmpty(this.label) && this.label.equals("-"));
    }

    /**
     * The constant comes first in the comparison, so a null idType gives false instead of
     * throwing.
     */
    public boolean isUserId() {
        return "userid".equals(this.idType);
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setCellNumber(String cellNumber) {
        this.cellNumber = cellNumber;
    }

    public void setAccountHolder(String accountHolder) {
        this.accountHolder = accountHolder;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }

        // The identity check runs before the null-identifier check. An object with a null
        // identifier therefore equals itself but no other RecipientModel.
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof RecipientModel)) {
            return false;
        }

        RecipientModel target = (RecipientModel) obj;
        if ((target.getIdentifier() == null) || this.getIdentifier() == null) {
            return false;
        }

        // The branch depends only on this object's type. For a contact, both identifiers pass
        // through AmountFormatter.formatNumber before comparison, so two spellings of the same
        // number that format alike compare equal.
        if ("contact".equals(type)){
            String anotherIdentifier = AmountFormatter.formatNumber(target.getIdentifier());
            String thisIdentifier = AmountFormatter.formatNumber(this.getIdentifier());
            return anotherIdentifier.equals(thisIdentifier);
        }

        // Non-contact types compare raw identifiers, so case and whitespace differences count.
        return target.getIdentifier().equals(this.getIdentifier());
    }

    /**
     * The hash comes from the identifier used in equals, formatted the same way for contacts.
     */
    @Override
    public int hashCode() {
        // A null identifier hashes to 0. equals never matches two distinct objects with null
        // identifiers, so this stays consistent.
        if (identifier == null) {
            return 0;
        }
        if ("contact".equals(type)) {
            return AmountFormatter.formatNumber(identifier).hashCode();
        }
        return identifier.hashCode();
    }

    // Static setters used by RecipientModelBuilder.
    public static String setValue(RecipientModel instance, String value) {
        // Each static setter writes one field of the given instance and returns the value it
        // wrote. build() ignores these return values.
        instance.value = value;
        return value;
    }

    public static String setLabel(RecipientModel instance, String label) {
        instance.label = label;
        return label;
    }

    public static String assignCellNumber(RecipientModel instance, String cellNumber) {
        instance.cellNumber = cellNumber;
        return cellNumber;
    }

    public static String assignFullName(RecipientModel instance, String fullName) {
        instance.fullName = fullName;
        return fullName;
    }

    public static boolean setVerified(RecipientModel instance, boolean verified) {
        instance.verified = verified;
        return verified;
    }

    public static String assignBranch(RecipientModel instance, String branch) {
        instance.branch = branch;
        return branch;
    }

    public static String assignAccountHolder(RecipientModel instance, String accountHolder) {
        instance.accountHolder = accountHolder;
        return accountHolder;
    }

    public static String setCreatedAt(RecipientModel instance, String createdAt) {
        instance.createdAt = createdAt;
        return createdAt;
    }

    public static String assignIdentifier(RecipientModel instance, String identifier) {
        instance.identifier = identifier;
        return identifier;
    }

    public static String setNickname(RecipientModel instance, String nickname) {
        instance.nickname = nickname;
        return nickname;
    }

    public static String setAccountType(RecipientModel instance, String accountType) {
        instance.accountType = accountType;
        return accountType;
    }

    public static String setBankName(RecipientModel instance, String bankName) {
        instance.bankName = bankName;
        return bankName;
    }

    public static String setProvider(RecipientModel instance, String provider) {
        instance.provider = provider;
        return provider;
    }

    public static String setReference(RecipientModel instance, String reference) {
        instance.reference = reference;
        return reference;
    }

    public static String setAccountNumber(RecipientModel instance, String accountNumber) {
        instance.accountNumber = accountNumber;
        return accountNumber;
    }

    public static String setIdType(RecipientModel instance, String idType) {
        instance.idType = idType;
        return idType;
    }

    public String getBankName() {
        return bankName;
    }

    public String getFullName() {
        return fullName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * Only the "phonenumber" idType goes through AmountFormatter.formatNumber. Every other idType
     * returns value as stored, including null.
     */
    public String getFormattedValue() {
        if ("phonenumber".equals(idType)) {
            return AmountFormatter.formatNumber(value);
        }
        return value;
    }

    /**
     * Null and empty nicknames both become "", so callers get a non-null string.
     */
    public String getNickname() {
        if (TextUtils.isEmpty(nickname)) {
            return "";
        }
        return nickname;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * Chooses the text by type. For "bank", it returns the label, or the account number if the
     * label is empty: an empty label with account "123" gives "123". For "contact" and "otc", only
     * the label is used. In every other case, including empty values, it returns "-".
     */
    public String getDisplayName() {
        if ("bank".equals(type)) {
            if (!TextUtils.isEmpty(label)) {
                return label;
            } else if (!TextUtils.isEmpty(accountNumber)) {
                return accountNumber;
            }
        } else if ("contact".equals(type) || "otc".equals(type)) {
            if (!TextUtils.isEmpty(label)) {
                return label;
            }
        }
        return "-";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these seventeen values back in this order. Adding, removing
        // or reordering a write without the matching read shifts every later field.
        dest.writeString(type);
        dest.writeString(value);
        dest.writeString(label);
        dest.writeString(identifier);
        dest.writeString(accountType);
        dest.writeString(nickname);
        dest.writeString(bankName);
        dest.writeString(accountNumber);
        dest.writeString(provider);
        dest.writeString(reference);
        dest.writeString(idType);
        dest.writeString(fullName);
        // verified is written as a single byte, 1 or 0, because only strings are written around
        // it.
        dest.writeByte((byte) (verified ? 1 : 0));
        dest.writeString(branch);
        dest.writeString(accountHolder);
        dest.writeString(cellNumber);
        dest.writeString(createdAt);
    }

    public RecipientModel(Parcel in) {
        type = in.readString();
        value = in.readString();
        label = in.readString();
        identifier = in.readString();
        accountType = in.readString();
        nickname = in.readString();
        bankName = in.readString();
        accountNumber = in.readString();
        provider = in.readString();
        reference = in.readString();
        idType = in.readString();
        fullName = in.readString();
        // Any non-zero byte reads back as true, which matches the 1 or 0 written by writeToParcel.
        verified = in.readByte() != 0;
        branch = in.readString();
        accountHolder = in.readString();
        cellNumber = in.readString();
        createdAt = in.readString();
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getProvider() {
        return provider;
    }

    public String getReference() {
        return reference;
    }

    /**
     * Mirrors the model's fields. fullName, verified, branch and cellNumber have no with-method
     * here, so they reach build() only if their public fields are set directly; otherwise they
     * stay null, or false for verified.
     */
    public static class RecipientModelBuilder {
        public String type;
        public String value;
        public String label;
        public String identifier;
        public String accountType;
        public String nickname;
        public String bankName;
        public String accountNumber;
        public String provider;
        public String reference;
        public String idType;
        public String fullName;
        public boolean verified;
        public String branch;
        public String accountHolder;
        public String cellNumber;
        public String createdAt;

        public RecipientModelBuilder(String type) {
            this.type = type;
        }

        public RecipientModelBuilder withBankName(String bankName) {
            this.bankName = bankName;
            return this;
        }

        /**
         * The constructor sets type, and then every other builder field is copied over, including
         * unset nulls. The model gets its own field values, so changing the builder afterwards
         * does not change a model that was already built.
         */
        public RecipientModel build() {
            RecipientModel model = new RecipientModel(type);
            setValue(model, this.value);
            setLabel(model, label);
            assignIdentifier(model, identifier);
            setNickname(model, nickname);
            setAccountType(model, accountType);
            setBankName(model, bankName);
            setProvider(model, provider);
            setReference(model, reference);
            setAccountNumber(model, accountNumber);
            setIdType(model, idType);
            assignFullName(model, fullName);
            setVerified(model, verified);
            assignBranch(model, branch);
            assignAccountHolder(model, accountHolder);
            assignCellNumber(model, cellNumber);
            setCreatedAt(model, createdAt);
            return model;
        }

        public RecipientModelBuilder withValue(String value) {
            this.value = value;
            return this;
        }

        public RecipientModelBuilder withNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        public RecipientModelBuilder withAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
            return this;
        }

        public RecipientModelBuilder withLabel(String label) {
            this.label = label;
            return this;
        }

        public RecipientModelBuilder withIdentifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public RecipientModelBuilder withProvider(String provider) {
            this.provider = provider;
            return this;
        }

        public RecipientModelBuilder withReference(String reference) {
            this.reference = reference;
            return this;
        }

        public RecipientModelBuilder withIdType(String idType) {
            this.idType = idType;
            return this;
        }

        public RecipientModelBuilder withAccountType(String accountType) {
            this.accountType = accountType;
            return this;
        }

        public RecipientModelBuilder withCreatedAt(String createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public RecipientModelBuilder withAccountHolder(String accountHolder) {
            this.accountHolder = accountHolder;
            return this;
        }
    }
}

/*
 * Extends RecipientItem with a viewType number and a selected flag so that recipient rows can be
 * parcelled and diffed. writeToParcel reads the inherited values through RecipientItem getters,
 * and the Parcel constructor assigns the inherited fields directly, so both depend on one
 * fourteen-value order. DIFF_CALLBACK compares the toString output of the two items.
 */
package za.co.brivevik.vodapay.sendmoney.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import app.sendmoney2.item.RecipientItem;

public class RecipientViewModel extends RecipientItem implements Parcelable {
    public int viewType;
    public boolean selected;

    public RecipientViewModel(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fourteen writes here and the reads in the Parcel constructor must stay in the same
        // order and use the same types, or later values are read into the wrong fields.
        dest.writeString(getRecipientId());
        dest.writeString(getName());
        dest.writeString(getAvatarUrl());
        dest.writeString(getPhoneNumber());
        dest.writeString(getAccountNumber());
        dest.writeString(getBankName());
        dest.writeString(getBranchCode());
        dest.writeString(getNickname());
        dest.writeString(getType());
        dest.writeString(getEmail());
        dest.writeLong(getLastUsedTime());
        dest.writeInt(viewType);
        // selected is boxed and written with writeValue. The Parcel constructor reads it back with
        // readValue and casts it to Boolean.
        dest.writeValue(selected);
        dest.writeString(reference);
    }

    /**
     * Sets reference through the inherited setReference and leaves selected false.
     */
    public RecipientViewModel(int viewType, String recipientReference) {
        this.viewType = viewType;
        this.setReference(recipientReference);
    }

    public RecipientViewModel(Parcel in) {
        recipientId = in.readString();
        name = in.readString();
        avatarUrl = in.readString();
        phoneNumber = in.readString();
        accountNumber = in.readString();
        bankName = in.readString();
        branchCode = in.readString();
        nickname = in.readString();
        type = in.readString();
        email = in.readString();
        lastUsedTime = in.readLong();
        viewType = in.readInt();
        selected = (Boolean) in.readValue(Boolean.class.getClassLoader());
        reference = in.readString();
    }

    public static final Creator<RecipientViewModel> CREATOR = new Creator<RecipientViewModel>() {
        @Override
        public RecipientViewModel createFromParcel(Parcel in) {
            return new RecipientViewModel(in);
        }

        @Override
        public RecipientViewModel[] newArray(int size) {
            return new RecipientViewModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Both checks compare toString output, so any change to RecipientItem.toString changes how
     * list updates are matched.
     */
    public static final DiffUtil.ItemCallback<RecipientViewModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<RecipientViewModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull RecipientViewModel oldItem, @NonNull RecipientViewModel newItem) {
            return oldItem.toString().equals(newItem.toString());
        }

        @Override
        public boolean areContentsTheSame(@NonNull RecipientViewModel oldItem, @NonNull RecipientViewModel newItem) {
            return oldItem.toString().equals(newItem.toString());
        }
    };
}

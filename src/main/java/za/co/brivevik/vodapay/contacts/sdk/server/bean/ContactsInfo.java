/*
 * A contact record that can be passed between Android components as a Parcel. It holds the owner,
 * row id, contact id, name, sync time, VIP flag, avatar URL, phone and cache key. writeToParcel
 * writes the fields in a fixed order, and the Parcel constructor reads them back in that same
 * order. The boxed Long and Integer fields each go out behind a presence byte so that null
 * survives the round trip. The Android framework rebuilds instances through CREATOR.
 */
package za.co.brivevik.vodapay.contacts.sdk.server.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ContactsInfo implements Parcelable {
    public String ownerId;
    public Long contactsRowId;
    public String contactsId;
    public String defaultName;
    public Long syncTime;
    public Integer isVip;
    public String avasterUrl;
    public String mobilePhone;
    public String cacheKey;

    /**
     * Sets seven of the nine fields; mobilePhone and cacheKey stay null until their setters are
     * called.
     */
    public ContactsInfo(String ownerId, Long contactsRowId, String contactsId, String defaultName, Long syncTime, Integer isVip, String avasterUrl) {
        this.ownerId = ownerId;
        this.contactsId = contactsId;
        this.defaultName = defaultName;
        this.contactsRowId = contactsRowId;
        this.syncTime = syncTime;
        this.isVip = isVip;
        this.avasterUrl = avasterUrl;
    }

    public String getAvasterUrl() {
        return avasterUrl;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getDefaultName() {
        return defaultName;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public Integer getIsVip() {
        return isVip;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getContactsId() {
        return contactsId;
    }

    public Long getContactsRowId() {
        return contactsRowId;
    }

    public Long getSyncTime() {
        return syncTime;
    }

    public void setAvasterUrl(String avasterUrl) {
        this.avasterUrl = avasterUrl;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public void setIsVip(Integer isVip) {
        this.isVip = isVip;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setContactsId(String contactsId) {
        this.contactsId = contactsId;
    }

    public void setSyncTime(Long syncTime) {
        this.syncTime = syncTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor exactly. Strings go straight through
     * writeString, which accepts null. Each nullable number writes a byte first: 0 for null with
     * no value after it, or 1 followed by the value. For example, syncTime null writes a single 0
     * byte.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ownerId);
        // writeLong takes a primitive, so unboxing a null contactsRowId would throw; the flag byte
        // records null instead.
        if (contactsRowId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(contactsRowId);
        }
        dest.writeString(contactsId);
        dest.writeString(defaultName);
        if (syncTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(syncTime);
        }
        if (isVip == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isVip);
        }
        dest.writeString(avasterUrl);
        dest.writeString(mobilePhone);
        dest.writeString(cacheKey);
    }

    /**
     * Leaves every field null.
     */
    public ContactsInfo() {
    }

    /**
     * Reads in writeToParcel order and checks each flag byte before reading a number; reordering
     * or adding a field on only one side misaligns every later read.
     */
    public ContactsInfo(Parcel in) {
        ownerId = in.readString();
        byte contactsRowIdNull = in.readByte();
        if (contactsRowIdNull == 0) {
            contactsRowId = null;
        } else {
            contactsRowId = in.readLong();
        }
        contactsId = in.readString();
        defaultName = in.readString();
        byte syncTimeNull = in.readByte();
        if (syncTimeNull == 0) {
            syncTime = null;
        } else {
            syncTime = in.readLong();
        }
        byte isVipNull = in.readByte();
        if (isVipNull == 0) {
            isVip = null;
        } else {
            isVip = in.readInt();
        }
        avasterUrl = in.readString();
        mobilePhone = in.readString();
        cacheKey = in.readString();
    }

    /**
     * Android finds this factory by reflection, so it must stay public static final and keep the
     * name CREATOR.
     */
    public static final Parcelable.Creator<ContactsInfo> CREATOR = new Parcelable.Creator<ContactsInfo>() {
        @Override
        public ContactsInfo createFromParcel(Parcel source) {
            return new ContactsInfo(source);
        }

        @Override
        public ContactsInfo[] newArray(int size) {
            return new ContactsInfo[size];
        }
    };
}

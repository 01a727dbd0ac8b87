package za.co.brivevik.vodapay.contacts.sdk.server.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A wallet user found for one of the phone's contacts, as the server compare hands it back to the
 * client over the contacts IPC.
 */
public class UserInfo implements Parcelable {
    public String id;
    public String userId;
    public String mobilePhone;
    public String avatarUrl;
    public String nickName;
    public String fullName;
    public String vipInfo;

    public UserInfo() {
    }

    public UserInfo(Parcel in) {
        id = in.readString();
        userId = in.readString();
        mobilePhone = in.readString();
        avatarUrl = in.readString();
        nickName = in.readString();
        fullName = in.readString();
        vipInfo = in.readString();
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getVipInfo() {
        return vipInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(userId);
        dest.writeString(mobilePhone);
        dest.writeString(avatarUrl);
        dest.writeString(nickName);
        dest.writeString(fullName);
        dest.writeString(vipInfo);
    }

    public static final Parcelable.Creator<UserInfo> CREATOR = new Parcelable.Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel source) {
            return new UserInfo(source);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };
}

package za.co.brivevik.vodapay.domain.profilemenu.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of a profile or settings menu. name is the row key, action what a tap does, viewType
 * the row layout. empty() gives the null object that lookups return for a missing row. Travels
 * in Intents as a Parcelable.
 */
public class SettingModel implements Parcelable {
    private String title;
    private String action;
    private String name;
    private boolean nullObject;
    private boolean switchToggle;
    private boolean kycRevoked;
    private String redirectUrl;
    private String subtitle;
    private boolean kybRevoked;
    private String verify;
    private String avatarUrl;
    private boolean needToShow;
    private boolean enable;
    private String describe;
    private int viewType;
    private String subtitleType;
    private String balance;
    private String subtitleColor;
    private String bgColor;

    public SettingModel() {
    }

    /**
     * A row that stands for "no such row": isNullObject() is true and every other field is unset.
     */
    public static SettingModel empty() {
        SettingModel model = new SettingModel();
        model.nullObject = true;
        return model;
    }

    public String getTitle() {
        return title;
    }

    public String getAction() {
        return action;
    }

    public String getName() {
        return name;
    }

    public boolean isNullObject() {
        return nullObject;
    }

    public boolean isSwitchToggle() {
        return switchToggle;
    }

    public boolean isKycRevoked() {
        return kycRevoked;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isKybRevoked() {
        return kybRevoked;
    }

    public String getVerify() {
        return verify;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public boolean isNeedToShow() {
        return needToShow;
    }

    public boolean isEnable() {
        return enable;
    }

    public String getDescribe() {
        return describe;
    }

    public int getViewType() {
        return viewType;
    }

    public String getSubtitleType() {
        return subtitleType;
    }

    public String getBalance() {
        return balance;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setSubtitleColor(String subtitleColor) {
        this.subtitleColor = subtitleColor;
    }

    public void setSubtitleType(String subtitleType) {
        this.subtitleType = subtitleType;
    }

    public void setNeedToShow(boolean needToShow) {
        this.needToShow = needToShow;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setSwitchToggle(boolean switchToggle) {
        this.switchToggle = switchToggle;
    }

    public void setVerify(String verify) {
        this.verify = verify;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setKybRevoked(boolean kybRevoked) {
        this.kybRevoked = kybRevoked;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setKycRevoked(boolean kycRevoked) {
        this.kycRevoked = kycRevoked;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    protected SettingModel(Parcel in) {
        title = in.readString();
        action = in.readString();
        name = in.readString();
        nullObject = in.readInt() == 1;
        switchToggle = in.readInt() == 1;
        kycRevoked = in.readInt() == 1;
        redirectUrl = in.readString();
        subtitle = in.readString();
        kybRevoked = in.readInt() == 1;
        verify = in.readString();
        avatarUrl = in.readString();
        needToShow = in.readInt() == 1;
        enable = in.readInt() == 1;
        describe = in.readString();
        viewType = in.readInt();
        subtitleType = in.readString();
        balance = in.readString();
        subtitleColor = in.readString();
        bgColor = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(action);
        dest.writeString(name);
        dest.writeInt(nullObject ? 1 : 0);
        dest.writeInt(switchToggle ? 1 : 0);
        dest.writeInt(kycRevoked ? 1 : 0);
        dest.writeString(redirectUrl);
        dest.writeString(subtitle);
        dest.writeInt(kybRevoked ? 1 : 0);
        dest.writeString(verify);
        dest.writeString(avatarUrl);
        dest.writeInt(needToShow ? 1 : 0);
        dest.writeInt(enable ? 1 : 0);
        dest.writeString(describe);
        dest.writeInt(viewType);
        dest.writeString(subtitleType);
        dest.writeString(balance);
        dest.writeString(subtitleColor);
        dest.writeString(bgColor);
    }

    public static final Creator<SettingModel> CREATOR = new Creator<SettingModel>() {
        @Override
        public SettingModel createFromParcel(Parcel in) {
            return new SettingModel(in);
        }

        @Override
        public SettingModel[] newArray(int size) {
            return new SettingModel[size];
        }
    };
}

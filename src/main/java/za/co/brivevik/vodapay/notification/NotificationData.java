package za.co.brivevik.vodapay.notification;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * A push message as NotificationActivity receives it under MESSAGE_DATA: the URL it opens, its
 * title and text, and the extra parameters reported with the open.
 */
public class NotificationData implements Parcelable {
    public final String url;
    public final String message;
    public final String title;
    public final Map<String, String> extParams;

    public NotificationData(String url, String message, String title, Map<String, String> extParams) {
        this.url = url;
        this.message = message;
        this.title = title;
        this.extParams = extParams;
    }

    protected NotificationData(Parcel in) {
        url = in.readString();
        message = in.readString();
        title = in.readString();
        if (in.readInt() == 1) {
            extParams = new HashMap<>();
            in.readMap(extParams, String.class.getClassLoader());
        } else {
            extParams = null;
        }
    }

    public String getUrl() {
        return url;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    /** May be null; entries are reported as they are. */
    public Map<String, String> getExtParams() {
        return extParams;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(message);
        dest.writeString(title);
        dest.writeInt(extParams != null ? 1 : 0);
        if (extParams != null) {
            dest.writeMap(extParams);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NotificationData> CREATOR = new Creator<NotificationData>() {
        @Override
        public NotificationData createFromParcel(Parcel in) {
            return new NotificationData(in);
        }

        @Override
        public NotificationData[] newArray(int size) {
            return new NotificationData[size];
        }
    };
}

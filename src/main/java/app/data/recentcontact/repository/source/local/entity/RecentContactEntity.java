package app.data.recentcontact.repository.source.local.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * Room row of a contact money was sent to: who it is, how often and when it was last used.
 */
@Entity
public class RecentContactEntity {

    @PrimaryKey(autoGenerate = true)
    private int uid;

    private String userId;

    private String userPhoneNumber;

    private String userNickName;

    private String avatar;

    private int count;

    private long lastUpdated;

    public RecentContactEntity() {
    }

    @Ignore
    public RecentContactEntity(String userId, String userPhoneNumber, String userNickName, String avatar, int count) {
        this.userId = userId;
        this.userPhoneNumber = userPhoneNumber;
        this.userNickName = userNickName;
        this.avatar = avatar;
        this.count = count;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserPhoneNumber() {
        return userPhoneNumber;
    }

    public void setUserPhoneNumber(String userPhoneNumber) {
        this.userPhoneNumber = userPhoneNumber;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }
}

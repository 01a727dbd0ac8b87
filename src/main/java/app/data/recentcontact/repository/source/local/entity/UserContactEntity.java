package app.data.recentcontact.repository.source.local.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * Room row of a phone number known to belong to a wallet user, with that user's id and when it was
 * last seen.
 */
@Entity
public class UserContactEntity {

    private long lastUpdated;

    private String phoneNumber;

    @PrimaryKey(autoGenerate = true)
    private int uid;

    private String userId;

    public UserContactEntity() {
    }

    @Ignore
    public UserContactEntity(String userId, String phoneNumber, long lastUpdated) {
        this.userId = userId;
        this.phoneNumber = phoneNumber;
        this.lastUpdated = lastUpdated;
    }

    public long getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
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
}

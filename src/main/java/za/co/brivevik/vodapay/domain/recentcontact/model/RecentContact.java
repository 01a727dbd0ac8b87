package za.co.brivevik.vodapay.domain.recentcontact.model;

/**
 * A contact the user has sent money to before, and when that last happened.
 */
public class RecentContact {
    private String userId;
    private String userNickName;
    private String userAvatar;
    private String userPhoneNumber;
    private long lastUpdated;

    public String getUserId() {
        return userId;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserPhoneNumber() {
        return userPhoneNumber;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public void setUserPhoneNumber(String userPhoneNumber) {
        this.userPhoneNumber = userPhoneNumber;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setLastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }
}

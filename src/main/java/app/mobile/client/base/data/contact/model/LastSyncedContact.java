package app.mobile.client.base.data.contact.model;

/**
 * The last phonebook contact whose number was synced, as the local sync source stores it: its raw
 * id, last-updated time and phone number (the stored form of the domain Contact).
 */
public class LastSyncedContact {

    private String rawId;

    private String lastUpdatedTime;

    private String phoneNumber;

    public String getRawId() {
        return rawId;
    }

    public void setRawId(String rawId) {
        this.rawId = rawId;
    }

    public String getLastUpdatedTime() {
        return lastUpdatedTime;
    }

    public void setLastUpdatedTime(String lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}

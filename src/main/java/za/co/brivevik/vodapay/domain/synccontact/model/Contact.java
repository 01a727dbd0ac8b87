package za.co.brivevik.vodapay.domain.synccontact.model;

/**
 * The last phonebook contact synced: its raw id, last-updated time and phone number.
 */
public class Contact {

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

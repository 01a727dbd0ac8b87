package za.co.brivevik.vodapay.domain.recentrecipient.model;

/**
 * A contact recipient to record among the recent recipients after a transfer. The contact is
 * identified by its phone number.
 */
public class RecentContactRecipient {

    public final String phoneNumber;

    public final String surname;

    public final String name;

    public final String reference;

    public RecentContactRecipient(String phoneNumber, String surname, String name, String reference) {
        this.phoneNumber = phoneNumber;
        this.surname = surname;
        this.name = name;
        this.reference = reference;
    }

    public String getId() {
        return phoneNumber;
    }
}

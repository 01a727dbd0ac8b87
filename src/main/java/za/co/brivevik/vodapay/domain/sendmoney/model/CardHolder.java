package za.co.brivevik.vodapay.domain.sendmoney.model;

/**
 * The name on a card, as the name check returned it.
 */
public class CardHolder {

    private String firstName;

    private String lastName;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

}

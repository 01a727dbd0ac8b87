package za.co.brivevik.vodapay.data.sendmoney.repository.source.network.result;

import java.io.Serializable;

/**
 * A card holder's first and last name.
 */
public class CardHolderResult implements Serializable {
    private String firstName;
    private String lastName;
    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }
}

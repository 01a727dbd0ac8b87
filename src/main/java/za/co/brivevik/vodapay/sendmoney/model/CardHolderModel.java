package za.co.brivevik.vodapay.sendmoney.model;

/**
 * The first and last name of a bank account's holder.
 */
public class CardHolderModel {
    public String firstName;
    public String lastName;

    public CardHolderModel(String firstName, String lastName) {
        this.firstName = firstName;
        this.lastName = lastName;
    }
}

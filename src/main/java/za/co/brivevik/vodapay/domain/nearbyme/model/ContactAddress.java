package za.co.brivevik.vodapay.domain.nearbyme.model;

/**
 * One contact address of a shop. No caller reads its details.
 */
public class ContactAddress {
}

package za.co.brivevik.vodapay.domain.nearbyme.model;

/**
 * Status of a shop. No caller names a status.
 */
public enum MerchantStatusEnum {
}

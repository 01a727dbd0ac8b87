package za.co.brivevik.vodapay.domain.welnetia.model;

/**
 * Status of a shop. No caller names a status.
 */
public enum MerchantStatusEnum {
}

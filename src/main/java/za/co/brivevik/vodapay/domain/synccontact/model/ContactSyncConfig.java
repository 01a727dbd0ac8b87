package za.co.brivevik.vodapay.domain.synccontact.model;

/**
 * The config for syncing the phonebook contacts. No caller reads its details.
 */
public class ContactSyncConfig {
}

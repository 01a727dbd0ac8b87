package za.co.brivevik.vodapay.domain.version.model;

/**
 * The app version the feature config announces. No caller reads its details.
 */
public class AppVersion {
}

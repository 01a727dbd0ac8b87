package za.co.brivevik.vodapay.domain.notificationcenter.model;

/**
 * One notification of the inbox list. No caller reads its details.
 */
public class NotificationDTOResponse {
}

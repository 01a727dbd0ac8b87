package za.co.brivevik.vodapay.domain.user.model;

/**
 * The user's info as the balance and profile presenters receive it. No caller reads its details.
 */
public class UserInfo {
}

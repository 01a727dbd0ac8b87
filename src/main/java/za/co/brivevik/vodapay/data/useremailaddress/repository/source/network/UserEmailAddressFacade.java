package za.co.brivevik.vodapay.data.useremailaddress.repository.source.network;

/**
 * Retrofit service of the user's e-mail address (plain HTTP, made by FacadeModule on the wallet
 * API base URL). The app declares no calls on it yet.
 */
public interface UserEmailAddressFacade {
}

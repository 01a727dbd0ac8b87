package za.co.brivevik.vodapay.data.sendmoney.repository.source.network;

/**
 * Retrofit service of the recipient name check (plain HTTP over the secured Retrofit builder,
 * made by FacadeModule on the wallet API base URL). The app declares no calls on it yet; the
 * send-money name check goes through SendMoneyFacade.nameCheck.
 */
public interface NameCheckFacade {
}

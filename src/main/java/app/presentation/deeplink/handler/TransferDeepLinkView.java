package app.presentation.deeplink.handler;

/**
 * The request-money screen's side of the transfer deep link: ServicesModule hands it on as the
 * TransferDeeplinkHelper that TransferDeeplinkRepository reports to.
 */
public interface TransferDeepLinkView extends TransferDeeplinkHelper {
}

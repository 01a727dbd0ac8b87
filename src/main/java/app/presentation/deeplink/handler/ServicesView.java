package app.presentation.deeplink.handler;

/**
 * The request-money screen's side of the profile deep link: ServicesModule hands it on as the
 * DeeplinkPresenter that ProfileDeeplinkHelper reports to.
 */
public interface ServicesView extends DeeplinkPresenter {
}

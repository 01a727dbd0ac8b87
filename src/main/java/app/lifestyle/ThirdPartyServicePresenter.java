package app.lifestyle;

import app.base.LifecycleAware;

import za.co.brivevik.vodapay.model.ThirdPartyService;

/**
 * Presents third party services.
 * The presenter sends the results of its actions back to the view
 */
public interface ThirdPartyServicePresenter extends LifecycleAware{

    void loadServices();

    void selectService(ThirdPartyService service);

    void removeService(ThirdPartyService service);

    void showMessage(String message);

    /**
     * Takes the service number and category as plain strings, with no validation at this level.
     */
    void submitService(String serviceNumber, String serviceCategory);

    void showLoading();

    void showServiceError(String serviceError);
}

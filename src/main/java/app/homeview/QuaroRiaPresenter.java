package app.homeview;

import app.base.LifecycleAware;

import za.co.brivevik.vodapay.model.QuaroRiaModel;

/**
 * loadPayRegions fetches the selected region, getPayRegions fetches the list, and selectQuaroRia
 * stores a choice.
 */
public interface QuaroRiaPresenter extends LifecycleAware {
    void loadPayRegions();

    void getPayRegions();

    void selectQuaroRia(QuaroRiaModel model);
}

package app.homeview;

import app.base.LifecycleAware;

import za.co.brivevik.vodapay.model.PayRegionModel;

/**
 * loadPayRegions fetches the selected region, getPayRegions fetches the list, and selectPayRegion
 * stores a choice.
 */
public interface PayRegionPresenter extends LifecycleAware {
    void loadPayRegions();

    void getPayRegions();

    void selectPayRegion(PayRegionModel model);
}

package app.homeview;

import java.util.List;

import app.base.BaseView;

import za.co.brivevik.vodapay.model.PayRegionModel;

/**
 * View for pay regions, with separate empty and load-error states.
 */
public interface PayRegionView extends BaseView {

    void showEmptyRegions();

    void showLoadError();

    void showPayRegions(List<PayRegionModel> payRegions);

    void showSelectedRegion(PayRegionModel selectedRegion);
}

package app.homeview;

import java.util.List;

import app.base.BaseView;

import za.co.brivevik.vodapay.model.QuaroRiaModel;

/**
 * View for pay regions, with separate empty and load-error states.
 */
public interface QuaroRiaView extends BaseView {

    void showEmptyRegions();

    void showLoadError();

    void showPayRegions(List<QuaroRiaModel> payRegions);

    void showSelectedRegion(QuaroRiaModel selectedRegion);
}

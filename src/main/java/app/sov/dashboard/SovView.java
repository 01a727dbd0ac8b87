/*
 * Interface for virtual-card and consult display callbacks. SovHomeModule binds
 * SovConsultPresenter to it, so despite its View-style method names its injected implementation is
 * that presenter, which also receives LifecycleAware calls.
 */
package app.sov.dashboard;

import za.co.brivevik.vodapay.domain.sov.model.SovConsultRpcResponse;
import za.co.brivevik.vodapay.domain.virtualcard.model.AssetCardDTO;

import app.base.LifecycleAware;

public interface SovView extends LifecycleAware {
    void showCardDetails(String number, String expiry, String cvv);
    void hideCardDetails();
    void showCardNumber(String number);
    void showCardName(String name);
    void showCardStatus(String status);
    void showCardActivated();
    void showCardBlocked();
    void showCardsEmpty();
    void showCardError(String message);
    void onCardsRefresh();
    void showCardLoading();
    void hideCardLoading();
    void showCardRefresh();
    void showAssetCard(AssetCardDTO response);
    /**
     * Uses the KycQueryType nested in SovConsultPresenter, which ties this interface to that
     * class.
     */
    void showCardsLoaded(SovConsultPresenter.KycQueryType type);
    void showEmptyCards();
    void showRestrictions(SovConsultRpcResponse sovConsultRpcResponse);
    void showConsultResult(SovConsultRpcResponse sovConsultRpcResponse);
    void showConsultError(SovConsultRpcResponse sovConsultRpcResponse);
    void hideDialog();
}

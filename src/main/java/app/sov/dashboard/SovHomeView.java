/*
 * View contract for the sov home screen, covering consult results, referral and campaigns,
 * transaction restrictions, recent transactions, virtual cards, and dialogs, alerts and messages,
 * on top of BaseView.
 */
package app.sov.dashboard;

import java.util.List;

import androidx.annotation.Nullable;

import za.co.brivevik.vodapay.domain.sov.model.SovConsultRpcResponse;
import za.co.brivevik.vodapay.domain.sov.model.TransactionRestrictionsResponse;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignDTO;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignRefer;
import za.co.brivevik.vodapay.domain.transactions.model.RecentTransactionsItem;
import za.co.brivevik.vodapay.domain.virtualcard.model.VirtualCardListResponse;
import za.co.brivevik.vodapay.domain.virtualcard.model.VirtualCardTokenResponse;

import app.base.BaseView;

public interface SovHomeView extends BaseView {
    void hideProgress();
    void showConsultDetails(SovConsultRpcResponse sovConsultRpcResponse);
    void showConsultSuccess(SovConsultRpcResponse sovConsultRpcResponse);
    void showConsultOutcome(SovConsultRpcResponse sovConsultRpcResponse);
    void dismissProgress3();
    void showReferral(CampaignRefer campaignRefer);
    /**
     * Receives the available balance and a success code as separate strings alongside the
     * restrictions response; SovViewHelper.notifyRestrictionsLoaded takes these same three values.
     */
    void showRestrictions(TransactionRestrictionsResponse restrictionsResponse, String availableBalance, String successCode);

    /**
     * Failure counterpart to showRestrictions, carrying only a message and no response object.
     */
    void showRestrictionsError(String errorMessage);

    void showRecentTransactions(List<RecentTransactionsItem> items);
    void showCardList(VirtualCardListResponse virtualCardListResponse);
    void hideCardList();
    void showCardToken(VirtualCardTokenResponse response);
    /**
     * Unlike the other consult callbacks, this one accepts a null response, as its Nullable
     * annotation marks.
     */
    void showNullableConsult(@Nullable SovConsultRpcResponse response);
    void showDialog(String title, String message);
    void showRestrictionsLoading();
    void showAlert(String title, String message);
    void showMessage(String message);
    void showCampaigns(List<CampaignDTO> items);
    void showTransaction(String title, String message, String amount);
    /**
     * Typed as Number, so callers can pass any boxed numeric type.
     */
    void showAmount(Number number);
    void onRefresh();
}

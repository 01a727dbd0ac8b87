package app.sov.dashboard;

import java.util.List;

import za.co.brivevik.vodapay.domain.kyb.model.MerchantSovConsultResponse;
import za.co.brivevik.vodapay.domain.transactions.model.RecentTransactionsItem;

import app.base.BaseView;

public interface DashboardView extends BaseView {
    void showLoading();
    void hideLoading();
    void showMerchantInfo(MerchantSovConsultResponse merchantSovConsultResponse);
    void showRecentTransactions(List<RecentTransactionsItem> recentTransactionsItems);
    void showNoTransactions();
    void showEmptyState();
    void dismissProgress2();
    void onRefresh ();
    /**
     * The wallet info could not be loaded: the page scrolls to the top and shows its error state.
     */
    void scrollToTopOnRefresh();
    /**
     * Takes a code and a message, matching the two-argument error form of GuidanceView.
     */
    void showError(String errorCode, String errorMessage);
    void showSuccess();
}

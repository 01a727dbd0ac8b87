package app.landing.presenter;

import java.util.List;

import za.co.brivevik.vodapay.domain.transactions.model.RecentTransactionsItem;

import app.base.BaseView;

/**
 * One method each for data, empty and error outcomes.
 */
public interface RecentTransactionsView extends BaseView {
    /**
     *  show data of recent transactions
     */
    void showRecentTransactions(List<RecentTransactionsItem> rcds);
    /**
     *  show empty status
     */
    void showEmptyRecord();

    /**
     * show the network error info
     */
    void showNetworkError();

    /**
     * Declared separately from the result methods, so callers invoke it alongside whichever
     * outcome applies.
     */
    void hideProgress();
}

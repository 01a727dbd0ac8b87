/*
 * Loads recent transactions through the injected use case and routes each result to the view by
 * its state code and whether it carries data. onRetry starts the request with an observer. Its
 * onNext hands the result to showRecentTransactions, and its onError shows the network error.
 * onDestroy disposes the use case. The view is checked for null before any view call on both the
 * result path and the error path.
 */
package app.landing.presenter;

import java.util.List;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.session.di.RecentTransactionsUseCase;
import za.co.brivevik.vodapay.domain.transactions.model.RecentTransactionsItem;
import za.co.brivevik.vodapay.domain.transactions.model.ResultData;

public class RecentTransactionsPresenter implements ReloadableView {

    /**
     * Set both by the constructor and by field injection. Field injection runs after construction,
     * so its value is the one that stays.
     */
    @Inject
    public RecentTransactionsUseCase getRecentTransaction;
    public final RecentTransactionsView view;

    @Inject
    public RecentTransactionsPresenter(
            RecentTransactionsUseCase recentTransactionsInteractor,
            RecentTransactionsView view
    ) {
        this.getRecentTransaction = recentTransactionsInteractor;
        this.view = view;
    }

    @Override
    public void onRetry() {
        getRecentTransaction.execute(
                new UseCaseObserver<ResultData<List<RecentTransactionsItem>>>() {

                    @Override
                    public void onNext(ResultData<List<RecentTransactionsItem>> listResultData) {
                        showRecentTransactions(listResultData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view == null) {
                            return;
                        }

                        view.showNetworkError();
                    }
                }
        );
    }

    public void showRecentTransactions(ResultData<List<RecentTransactionsItem>> listResultData) {
        if (view == null) {
            return;
        }

        // State -1 never shows the empty-record view: with null or empty data it only hides
        // progress. State -3 shows the network error whatever the data holds. Any other state, for
        // example 0 with an empty list, shows the empty-record view.
        if (listResultData.state == -1) {
            if (listResultData.getData() == null || listResultData.getData().isEmpty()) {
                view.hideProgress();
            } else {
                view.showRecentTransactions(listResultData.getData());
            }

        } else if (listResultData.state == -3) {
            view.showNetworkError();
        } else {
            if (listResultData.getData() == null || listResultData.getData().isEmpty()) {
                view.showEmptyRecord();
            } else {
                view.showRecentTransactions(listResultData.getData());
            }
        }
    }

    @Override
    public void onDestroy() {
        getRecentTransaction.dispose();
    }
}

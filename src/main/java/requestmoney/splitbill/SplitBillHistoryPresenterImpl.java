/*
 * Serves the split bill history screen with two independent loads. The history list is mapped to
 * view models before it reaches the view, while the current account is passed through as it is.
 * The two calls share no state, can run in any order, and each reports to its own view callback.
 * onDestroy disposes both use cases.
 */
package requestmoney.splitbill;

import java.util.List;

import javax.inject.Inject;

import app.requestmoney.splitbill.mapper.SplitBillHistoryMapper;

import app.core.UseCaseObserver;

import app.splitbill.usecase.SplitBillHistoryUseCase;

import app.account.usecase.GetCurrentAccountUseCase;

import za.co.brivevik.vodapay.domain.account.model.Account;
import za.co.brivevik.vodapay.domain.splitbill.model.SplitBillHistory;

public class SplitBillHistoryPresenterImpl implements SplitBillHistoryPresenter {

    private final SplitBillHistoryView2 view;
    private final SplitBillHistoryUseCase splitBillHistoryUseCase;
    private final SplitBillHistoryMapper splitBillHistoryMapper;

    private final GetCurrentAccountUseCase accountUseCase;

    @Inject
    public SplitBillHistoryPresenterImpl(SplitBillHistoryView2 view,
                                         SplitBillHistoryUseCase splitBillHistoryUseCase,
                                         SplitBillHistoryMapper splitBillHistoryMapper,
                                         GetCurrentAccountUseCase accountUseCase) {
        this.view = view;
        this.splitBillHistoryUseCase = splitBillHistoryUseCase;
        this.splitBillHistoryMapper = splitBillHistoryMapper;
        this.accountUseCase = accountUseCase;
    }


    @Override
    public void getSplitBillHistory() {
        splitBillHistoryUseCase.execute(new UseCaseObserver<List<SplitBillHistory>>() {
            @Override
            public void onNext(List<SplitBillHistory> splitBillHistories) {
                // The view receives exactly the mapper's result; no filtering or sorting happens
                // here.
                view.onSuccessGetSplitBillHistory(splitBillHistoryMapper.apply(splitBillHistories));
            }
        });
    }

    @Override
    public void getAccount() {
        // Like the history call, this observer overrides only onNext, so errors never reach the
        // view.
        accountUseCase.execute(new UseCaseObserver<Account>() {
            @Override
            public void onNext(Account account) {
                view.onSuccessGetAccount(account);
            }
        });
    }

    /**
     * Disposes both use cases whether or not their loads were started.
     */
    @Override
    public void onDestroy() {
        splitBillHistoryUseCase.dispose();
        accountUseCase.dispose();
    }
}

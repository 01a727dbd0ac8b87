/*
 * Loads the current account through GetCurrentAccountUseCase and passes it to the view; onDestroy
 * disposes the use case.
 */
package requestmoney.splitbill;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.account.usecase.GetCurrentAccountUseCase;

import za.co.brivevik.vodapay.domain.account.model.Account;

public class SplitBillAccountPresenterImpl implements SplitBillAccountPresenter {

    /**
     * Public and mutable, so code outside the presenter can replace the view after construction.
     */
    public SplitBillAccountView view;


    GetCurrentAccountUseCase accountUseCase;

    @Inject
    public SplitBillAccountPresenterImpl(SplitBillAccountView view, GetCurrentAccountUseCase accountUseCase) {
        this.view = view;
        this.accountUseCase = accountUseCase;
    }

    @Override
    public void getAccount() {
        // Only onNext is overridden, so on failure the view gets nothing and the UseCaseObserver
        // default handling applies.
        accountUseCase.execute(new UseCaseObserver<Account>() {
            @Override
            public void onNext(Account account) {
                view.showAccount(account);
            }
        });
    }

    @Override
    public void onDestroy() {
        accountUseCase.dispose();
    }
}

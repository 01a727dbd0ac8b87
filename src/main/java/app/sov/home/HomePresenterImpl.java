/*
 * Presenter for HomeView that runs two Boolean use cases. refreshBalance passes its result to
 * setBalanceVisible, while refreshLimits calls showLimits on any emitted value. A failure in
 * either forwards only the throwable's message to view.onError, and onDestroy disposes both use
 * cases.
 */
package app.sov.home;

import javax.inject.Inject;

import app.account.usecase.IsRegisteredUseCase;
import app.account.usecase.IsVerifiedUseCase;
import app.core.UseCaseObserver;

import za.co.brivevik.vodapay.di.PerActivity;

@PerActivity
public class HomePresenterImpl implements HomePresenter {

    public final HomeView view;
    public final IsRegisteredUseCase balanceUseCase;
    public final IsVerifiedUseCase limitsUseCase;

    @Inject
    public HomePresenterImpl(HomeView view,
                      IsRegisteredUseCase balanceUseCase,
                      IsVerifiedUseCase limitsUseCase) {
        this.view = view;
        this.balanceUseCase = balanceUseCase;
        this.limitsUseCase = limitsUseCase;
    }

    @Override
    public void refreshBalance() {
        balanceUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean status) {
                // Auto-unboxing into setBalanceVisible's boolean parameter means a null Boolean
                // here throws NullPointerException.
                view.setBalanceVisible(status);
            }

            @Override
            public void onError(Throwable throwable) {
                // Only the message is forwarded, and it may be null for a throwable created
                // without one.
                view.onError(throwable.getMessage());
            }
        });
    }

    @Override
    public void refreshLimits() {
        limitsUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean status) {
                // The emitted value is not read, so limits are shown whether status is true or
                // false.
                view.showLimits();
            }

            @Override
            public void onError(Throwable throwable) {
                view.onError(throwable.getMessage());
            }
        });
    }

    @Override
    public void onDestroy() {
        balanceUseCase.dispose();
        limitsUseCase.dispose();
    }
}

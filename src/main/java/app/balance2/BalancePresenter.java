/*
 * Drives the balance screen: it loads the balance through one of two use cases, maps it for
 * display, and tracks whether the balance is shown. Both getBalance and fetchBalance drop any
 * earlier observer, show progress, and run a use case with a newly built observer that dismisses
 * progress and passes the mapped amount to the view. Visibility is read through one use case and
 * flipped through another, and each reported value updates both balanceVisible and the view. From
 * construction it also listens to a shared boolean subject and refetches on true; onDestroy
 * disposes the use cases and that subscription.
 */
package app.balance2;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;

import app.account.usecase.IsFlagUseCase;
import app.account.usecase.ToggleOpenUseCase;
import app.balance.BalanceUseCase;
import app.balance.CurrentBalanceUseCase;
import app.base.ViewSubscriber;
import app.core.UseCaseObserver;
import app.notification.inject.BooleanSubjectHolder;
import app.sendmoney.mapper2.CurrencyAmountMapper;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.user.model.CurrencyAmount;

@PerActivity
public class BalancePresenter implements BalanceContract {

    public final BalanceUseCase balanceUseCase;
    public final CurrentBalanceUseCase refreshUseCase;
    public final CurrencyAmountMapper preferences;
    public final IsFlagUseCase visibilityUseCase;
    public final ToggleOpenUseCase toggleUseCase;
    public final BalanceView view;
    public CompositeDisposable disposables;
    public ViewSubscriber<CurrencyAmount> balanceObserver;
    /**
     * Last visibility a use case reported; starts false, and toggleVisibility asks for its
     * opposite.
     */
    public boolean balanceVisible;

    @Inject
    public BalancePresenter(BalanceView view,
            BalanceUseCase useCase,
            CurrentBalanceUseCase refreshUseCase,
            CurrencyAmountMapper preferences,
            IsFlagUseCase visibilityUseCase,
            ToggleOpenUseCase toggleUseCase) {
        this.view = view;
        this.balanceUseCase = useCase;
        this.refreshUseCase = refreshUseCase;
        this.preferences = preferences;
        this.visibilityUseCase = visibilityUseCase;
        this.toggleUseCase = toggleUseCase;
        this.disposables = new CompositeDisposable();
        // The subscription begins with the presenter itself, so a true emission can trigger a
        // refetch before the view asks for a balance.
        subscribeSession();
    }

    @Override
    public void getBalance() {
        // Clearing first makes getBalanceObserver build a new observer rather than return the
        // disposed one.
        clearDisposable();
        view.showProgress();
        balanceUseCase.execute(getBalanceObserver());
    }

    @Override
    public void clearDisposable() {
        if (balanceObserver != null) {
            balanceObserver.dispose();
            balanceObserver = null;
        }
    }

    @Override
    public void onDestroy() {
        balanceUseCase.dispose();
        refreshUseCase.dispose();
        disposables.dispose();
        visibilityUseCase.dispose();
        toggleUseCase.dispose();
    }

    @Override
    public void loadVisibility() {
        visibilityUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean value) {
                applyVisibility(value);
            }
        });
    }

    @Override
    public void toggleVisibility() {
        // Requests the opposite of the last known state; balanceVisible changes only when the use
        // case reports back through applyVisibility.
        toggleUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean value) {
                applyVisibility(value);
            }
        }, ToggleOpenUseCase.ToggleParams.of(!balanceVisible));
    }

    public final void applyVisibility(Boolean isVisible) {
        // A null value is ignored, leaving both the field and the view unchanged.
        if (isVisible != null) {
            balanceVisible = isVisible;
            view.setBalanceVisible(isVisible);
        }
    }

    public final ViewSubscriber<CurrencyAmount> getBalanceObserver() {
        if (balanceObserver == null) {
            balanceObserver = new ViewSubscriber<CurrencyAmount>(view) {
                @Override
                public void onNext(CurrencyAmount value) {
                    view.dismissProgress();
                    BalancePresenter.this.view.showBalance(preferences.apply(value));
                }
            };
        }
        return balanceObserver;
    }

    public final void fetchBalance() {
        clearDisposable();
        view.showProgress();
        refreshUseCase.execute(getBalanceObserver());
    }

    public final void subscribeSession() {
        disposables.add(BooleanSubjectHolder.getInstance().getSubject()
                .subscribe(isVisible -> refreshIfVisible(isVisible)));
    }

    private void refreshIfVisible(Boolean isVisible) throws Exception {
        // Only true emissions refetch; false ones are ignored.
        if (isVisible) {
            fetchBalance();
        }
    }
}

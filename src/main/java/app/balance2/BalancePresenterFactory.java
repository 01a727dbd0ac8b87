/*
 * Dagger factory for the balance presenter: it keeps one provider per constructor argument and, on
 * each get, draws a value from every provider and passes them in constructor order to a new
 * presenter. The static create and newInstance methods build the factory or a presenter directly,
 * without going through an instance.
 */
package app.balance2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.account.usecase.IsFlagUseCase;
import app.account.usecase.ToggleOpenUseCase;
import app.balance.BalanceUseCase;
import app.balance.CurrentBalanceUseCase;
import app.sendmoney.mapper2.CurrencyAmountMapper;

public final class BalancePresenterFactory implements Factory<BalancePresenter> {
    /**
     * Stored as given; none of the providers is called until get runs.
     */
    public final Provider<BalanceView> viewProvider;
    public final Provider<BalanceUseCase> balanceUseCaseProvider;
    public final Provider<CurrentBalanceUseCase> refreshUseCaseProvider;
    public final Provider<CurrencyAmountMapper> preferencesProvider;
    public final Provider<IsFlagUseCase> visibilityUseCaseProvider;
    public final Provider<ToggleOpenUseCase> toggleUseCaseProvider;

    public BalancePresenterFactory(Provider<BalanceView> viewProvider,
            Provider<BalanceUseCase> balanceUseCaseProvider,
            Provider<CurrentBalanceUseCase> refreshUseCaseProvider,
            Provider<CurrencyAmountMapper> preferencesProvider,
            Provider<IsFlagUseCase> visibilityUseCaseProvider,
            Provider<ToggleOpenUseCase> toggleUseCaseProvider) {
        this.viewProvider = viewProvider;
        this.balanceUseCaseProvider = balanceUseCaseProvider;
        this.refreshUseCaseProvider = refreshUseCaseProvider;
        this.preferencesProvider = preferencesProvider;
        this.visibilityUseCaseProvider = visibilityUseCaseProvider;
        this.toggleUseCaseProvider = toggleUseCaseProvider;
    }

    public static BalancePresenterFactory create(Provider<BalanceView> viewProvider,
            Provider<BalanceUseCase> balanceUseCaseProvider,
            Provider<CurrentBalanceUseCase> refreshUseCaseProvider,
            Provider<CurrencyAmountMapper> preferencesProvider,
            Provider<IsFlagUseCase> visibilityUseCaseProvider,
            Provider<ToggleOpenUseCase> toggleUseCaseProvider) {
        // Only wraps the six providers; nothing is resolved here.
        return new BalancePresenterFactory(viewProvider,
                balanceUseCaseProvider,
                refreshUseCaseProvider,
                preferencesProvider,
                visibilityUseCaseProvider,
                toggleUseCaseProvider);
    }

    public static BalancePresenter newInstance(BalanceView view,
            BalanceUseCase useCase,
            CurrentBalanceUseCase refreshUseCase,
            CurrencyAmountMapper preferences,
            IsFlagUseCase visibilityUseCase,
            ToggleOpenUseCase toggleUseCase) {
        // Arguments are forwarded unchanged, so the presenter constructor still runs its own
        // setup, including the subscription to the shared boolean subject.
        return new BalancePresenter(view,
                useCase,
                refreshUseCase,
                preferences,
                visibilityUseCase,
                toggleUseCase);
    }

    @Override
    public BalancePresenter get() {
        // Each call constructs a separate presenter, and with it a separate subscription to the
        // shared boolean subject and its own visibility field.
        return newInstance(viewProvider.get(),
                balanceUseCaseProvider.get(),
                refreshUseCaseProvider.get(),
                preferencesProvider.get(),
                visibilityUseCaseProvider.get(),
                toggleUseCaseProvider.get());
    }
}

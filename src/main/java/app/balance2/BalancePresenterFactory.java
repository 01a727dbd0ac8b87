package app.balance2;

import h.b.c_2;

import l.b.a_2;

import app.account.usecase.IsFlagUseCase;
import app.account.usecase.ToggleOpenUseCase;
import app.balance.BalanceUseCase;
import app.balance.CurrentBalanceUseCase;
import app.sendmoney.mapper2.CurrencyAmountMapper;

/**
 * Each get() builds a new BalancePresenter from six providers, in constructor order: view, balance
 * use case, refresh use case, mapper, visibility use case, toggle use case.
 */
public final class BalancePresenterFactory implements c_2<BalancePresenter> {
    public final a_2<BalanceView> viewProvider;
    public final a_2<BalanceUseCase> balanceUseCaseProvider;
    public final a_2<CurrentBalanceUseCase> refreshUseCaseProvider;
    public final a_2<CurrencyAmountMapper> preferencesProvider;
    public final a_2<IsFlagUseCase> visibilityUseCaseProvider;
    public final a_2<ToggleOpenUseCase> toggleUseCaseProvider;

    public BalancePresenterFactory(a_2<BalanceView> viewProvider,
            a_2<BalanceUseCase> balanceUseCaseProvider,
            a_2<CurrentBalanceUseCase> refreshUseCaseProvider,
            a_2<CurrencyAmountMapper> preferencesProvider,
            a_2<IsFlagUseCase> visibilityUseCaseProvider,
            a_2<ToggleOpenUseCase> toggleUseCaseProvider) {
        this.viewProvider = viewProvider;
        this.balanceUseCaseProvider = balanceUseCaseProvider;
        this.refreshUseCaseProvider = refreshUseCaseProvider;
        this.preferencesProvider = preferencesProvider;
        this.visibilityUseCaseProvider = visibilityUseCaseProvider;
        this.toggleUseCaseProvider = toggleUseCaseProvider;
    }

    public static BalancePresenterFactory create(a_2<BalanceView> viewProvider,
            a_2<BalanceUseCase> balanceUseCaseProvider,
            a_2<CurrentBalanceUseCase> refreshUseCaseProvider,
            a_2<CurrencyAmountMapper> preferencesProvider,
            a_2<IsFlagUseCase> visibilityUseCaseProvider,
            a_2<ToggleOpenUseCase> toggleUseCaseProvider) {
        return new BalancePresenterFactory(viewProvider,
                balanceUseCaseProvider,
                refreshUseCaseProvider,
                preferencesProvider,
                visibilityUseCaseProvider,
                toggleUseCaseProvider);
    }

    /**
     * Every presenter built here subscribes to the session subject in its constructor, so each
     * extra instance adds another listener until onDestroy.
     */
    public static BalancePresenter newInstance(BalanceView view,
            BalanceUseCase useCase,
            CurrentBalanceUseCase refreshUseCase,
            CurrencyAmountMapper preferences,
            IsFlagUseCase visibilityUseCase,
            ToggleOpenUseCase toggleUseCase) {
        return new BalancePresenter(view,
                useCase,
                refreshUseCase,
                preferences,
                visibilityUseCase,
                toggleUseCase);
    }

    @Override
    public BalancePresenter get() {
        // A fresh value is pulled from every provider on each call. Keep this order in step with
        // the constructor.
        return newInstance(viewProvider.get(),
                balanceUseCaseProvider.get(),
                refreshUseCaseProvider.get(),
                preferencesProvider.get(),
                visibilityUseCaseProvider.get(),
                toggleUseCaseProvider.get());
    }
}

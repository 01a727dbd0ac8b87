/*
 * Dagger factory that builds a new HoldLoginPresenter on each get() from the view and login use
 * case its providers return at that moment.
 */
package app.login.hold;

import dagger.internal.Factory;

import javax.inject.Provider;

import account.usecase.NormalLoginUseCase;

public final class HoldLoginPresenter_Factory implements Factory<HoldLoginPresenter> {

    public final Provider<HoldLoginContract_View> viewProvider;
    public final Provider<NormalLoginUseCase> interactorProvider;

    public HoldLoginPresenter_Factory(
            Provider<HoldLoginContract_View> viewProvider,
            Provider<NormalLoginUseCase> interactorProvider) {
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public HoldLoginPresenter get() {
        return newInstance(viewProvider.get(), interactorProvider.get());
    }

    public static HoldLoginPresenter_Factory create(
            Provider<HoldLoginContract_View> viewProvider,
            Provider<NormalLoginUseCase> interactorProvider) {
        return new HoldLoginPresenter_Factory(viewProvider, interactorProvider);
    }

    /**
     * Static constructor path with the same argument order as HoldLoginPresenter's constructor,
     * view first and use case second, for callers that already hold both.
     */
    public static HoldLoginPresenter newInstance(HoldLoginContract_View view, NormalLoginUseCase holdLoginInteractor) {
        return new HoldLoginPresenter(view, holdLoginInteractor);
    }
}

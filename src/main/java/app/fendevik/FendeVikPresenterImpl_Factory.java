package app.fendevik;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.limits.CheckLimitUseCase;
import app.limits.CheckTransferLimitUseCase;

/**
 * Holds providers rather than instances, and builds a new presenter on every get() call. Nothing
 * is cached.
 */
public final class FendeVikPresenterImpl_Factory implements Factory<FendeVikPresenterImpl> {
    public final Provider<CheckLimitUseCase> eligibilityUseCaseProvider;
    public final Provider<CheckTransferLimitUseCase> submitUseCaseProvider;
    public final Provider<FendeVikView> viewProvider;

    public FendeVikPresenterImpl_Factory(Provider<CheckLimitUseCase> eligibilityUseCaseProvider, Provider<CheckTransferLimitUseCase> submitUseCaseProvider, Provider<FendeVikView> viewProvider) {
        this.eligibilityUseCaseProvider = eligibilityUseCaseProvider;
        this.submitUseCaseProvider = submitUseCaseProvider;
        this.viewProvider = viewProvider;
    }

    public static FendeVikPresenterImpl_Factory create(Provider<CheckLimitUseCase> provider, Provider<CheckTransferLimitUseCase> provider2, Provider<FendeVikView> provider3) {
        return new FendeVikPresenterImpl_Factory(provider, provider2, provider3);
    }

    /**
     * Arguments follow the presenter constructor order: limit check, transfer limit check, view.
     */
    public static FendeVikPresenterImpl newInstance(CheckLimitUseCase checkLimitUseCase, CheckTransferLimitUseCase checkTransferLimitUseCase, FendeVikView fendeVikView) {
        return new FendeVikPresenterImpl(checkLimitUseCase, checkTransferLimitUseCase, fendeVikView);
    }

    @Override
    public FendeVikPresenterImpl get() {
        // Each provider's get() runs once for each presenter built.
        return newInstance(this.eligibilityUseCaseProvider.get(), this.submitUseCaseProvider.get(), this.viewProvider.get());
    }
}

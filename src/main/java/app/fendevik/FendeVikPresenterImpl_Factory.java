package app.fendevik;

import h.b.c_2;

import l.b.a_2;

import app.limits.CheckLimitUseCase;
import app.limits.CheckTransferLimitUseCase;

/**
 * Holds providers rather than instances, and builds a new presenter on every get() call. Nothing
 * is cached.
 */
public final class FendeVikPresenterImpl_Factory implements c_2<FendeVikPresenterImpl> {
    public final a_2<CheckLimitUseCase> eligibilityUseCaseProvider;
    public final a_2<CheckTransferLimitUseCase> submitUseCaseProvider;
    public final a_2<FendeVikView> viewProvider;

    public FendeVikPresenterImpl_Factory(a_2<CheckLimitUseCase> eligibilityUseCaseProvider, a_2<CheckTransferLimitUseCase> submitUseCaseProvider, a_2<FendeVikView> viewProvider) {
        this.eligibilityUseCaseProvider = eligibilityUseCaseProvider;
        this.submitUseCaseProvider = submitUseCaseProvider;
        this.viewProvider = viewProvider;
    }

    public static FendeVikPresenterImpl_Factory create(a_2<CheckLimitUseCase> provider, a_2<CheckTransferLimitUseCase> provider2, a_2<FendeVikView> provider3) {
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

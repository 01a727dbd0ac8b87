/*
 * Builds ReviewPresenterImpl for dependency injection from three providers, in the same order as
 * the presenter's constructor: eligibility use case, submit use case, view.
 */
package app.review;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.limits.CheckLimitUseCase;
import app.limits.CheckTransferLimitUseCase;

public final class ReviewPresenterImpl_Factory implements Factory<ReviewPresenterImpl> {
    public final Provider<CheckLimitUseCase> eligibilityUseCaseProvider;
    public final Provider<CheckTransferLimitUseCase> submitUseCaseProvider;
    public final Provider<ReviewView> viewProvider;

    public ReviewPresenterImpl_Factory(Provider<CheckLimitUseCase> eligibilityUseCaseProvider, Provider<CheckTransferLimitUseCase> submitUseCaseProvider, Provider<ReviewView> viewProvider) {
        this.eligibilityUseCaseProvider = eligibilityUseCaseProvider;
        this.submitUseCaseProvider = submitUseCaseProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * Wraps the providers without calling them; nothing is resolved until get.
     */
    public static ReviewPresenterImpl_Factory create(Provider<CheckLimitUseCase> provider, Provider<CheckTransferLimitUseCase> provider2, Provider<ReviewView> provider3) {
        return new ReviewPresenterImpl_Factory(provider, provider2, provider3);
    }

    /**
     * Builds a presenter directly from already-resolved dependencies, skipping the providers.
     */
    public static ReviewPresenterImpl newInstance(CheckLimitUseCase checkLimitUseCase, CheckTransferLimitUseCase checkTransferLimitUseCase, ReviewView reviewView) {
        return new ReviewPresenterImpl(checkLimitUseCase, checkTransferLimitUseCase, reviewView);
    }

    @Override
    public ReviewPresenterImpl get() {
        // Calls each provider once per get, so every call returns a new presenter built from
        // whatever the providers return at that moment.
        return newInstance(this.eligibilityUseCaseProvider.get(), this.submitUseCaseProvider.get(), this.viewProvider.get());
    }
}

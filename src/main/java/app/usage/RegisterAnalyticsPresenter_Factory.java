/*
 * Creates RegisterAnalyticsPresenterImpl instances for dependency injection, taking the use case
 * from a provider.
 */
package app.usage;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.request.usecase.ProcessRequestUseCase;

public final class RegisterAnalyticsPresenter_Factory implements Factory<RegisterAnalyticsPresenterImpl> {
    public final Provider<ProcessRequestUseCase> providerProvider;

    public RegisterAnalyticsPresenter_Factory(Provider<ProcessRequestUseCase> providerProvider) {
        this.providerProvider = providerProvider;
    }

    public static RegisterAnalyticsPresenter_Factory create(
            Provider<ProcessRequestUseCase> providerProvider) {
        return new RegisterAnalyticsPresenter_Factory(providerProvider);
    }

    public static RegisterAnalyticsPresenterImpl newInstance(ProcessRequestUseCase provider) {
        return new RegisterAnalyticsPresenterImpl(provider);
    }

    @Override
    public RegisterAnalyticsPresenterImpl get() {
        // Each call asks the provider for a use case and builds a new presenter, so no presenter
        // is cached here; newInstance lets callers skip the provider.
        return newInstance(providerProvider.get());
    }
}

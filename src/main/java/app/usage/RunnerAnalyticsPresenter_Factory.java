/*
 * Builds RunnerAnalyticsPresenterImpl instances from two providers, one for the action use case
 * and one for the analytics callback.
 */
package app.usage;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.request.usecase.ProcessActionUseCase;

public final class RunnerAnalyticsPresenter_Factory implements Factory<RunnerAnalyticsPresenterImpl> {
    public final Provider<ProcessActionUseCase> useCaseProvider;

    public final Provider<AnalyticsCallback> callbackProvider;

    public RunnerAnalyticsPresenter_Factory(Provider<ProcessActionUseCase> useCaseProvider,
                                            Provider<AnalyticsCallback> callbackProvider) {
        this.useCaseProvider = useCaseProvider;
        this.callbackProvider = callbackProvider;
    }

    public static RunnerAnalyticsPresenter_Factory create(Provider<ProcessActionUseCase> useCaseProvider,
                                                          Provider<AnalyticsCallback> callbackProvider) {
        return new RunnerAnalyticsPresenter_Factory(useCaseProvider, callbackProvider);
    }

    /**
     * Bypasses the providers and wires the given objects straight into the constructor.
     */
    public static RunnerAnalyticsPresenterImpl newInstance(ProcessActionUseCase useCase,
                                                           AnalyticsCallback callback) {
        return new RunnerAnalyticsPresenterImpl(useCase, callback);
    }

    @Override
    public RunnerAnalyticsPresenterImpl get() {
        // Both providers are queried on every get, use case first, and a fresh presenter is built
        // from the pair; create builds the factory itself from the two providers.
        return newInstance(useCaseProvider.get(), callbackProvider.get());
    }
}

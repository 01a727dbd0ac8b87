/*
 * Dagger factory that creates a new LogoutPresenter on every get() from four providers: the view,
 * the feature-supported use case, the report-device use case and the bind-app use case. get()
 * forwards them to newInstance in the order the fields are declared, which matches the presenter
 * constructor. The two static methods and the constructor must change together if a dependency is
 * added or reordered.
 */
package app.logout;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.feature.usecases.FeatureSupportedUseCase;
import app.notification.usecase.BindAppUseCase;
import app.notification.usecase.ReportDeviceUseCase;

public final class LogoutPresenter_Factory implements Factory<LogoutPresenter> {

    public final Provider<LogoutView> viewProvider;
    public final Provider<FeatureSupportedUseCase> featureSupportedUseCaseProvider;
    public final Provider<ReportDeviceUseCase> reportDeviceUseCaseProvider;
    public final Provider<BindAppUseCase> bindAppUseCaseProvider;

    public LogoutPresenter_Factory(Provider<LogoutView> viewProvider,
                                   Provider<FeatureSupportedUseCase> featureSupportedUseCaseProvider,
                                   Provider<ReportDeviceUseCase> reportDeviceUseCaseProvider,
                                   Provider<BindAppUseCase> bindAppUseCaseProvider) {
        this.viewProvider = viewProvider;
        this.featureSupportedUseCaseProvider = featureSupportedUseCaseProvider;
        this.reportDeviceUseCaseProvider = reportDeviceUseCaseProvider;
        this.bindAppUseCaseProvider = bindAppUseCaseProvider;
    }

    @Override
    public LogoutPresenter get() {
        // Each provider is asked again on every call, so whether two presenters share a use case
        // depends on how those providers are scoped.
        return newInstance(viewProvider.get(), featureSupportedUseCaseProvider.get(),
                reportDeviceUseCaseProvider.get(), bindAppUseCaseProvider.get());
    }

    public static LogoutPresenter_Factory create(Provider<LogoutView> viewProvider,
                                                 Provider<FeatureSupportedUseCase> featureSupportedUseCaseProvider,
                                                 Provider<ReportDeviceUseCase> reportDeviceUseCaseProvider,
                                                 Provider<BindAppUseCase> bindAppUseCaseProvider) {
        return new LogoutPresenter_Factory(viewProvider, featureSupportedUseCaseProvider,
                reportDeviceUseCaseProvider, bindAppUseCaseProvider);
    }

    /**
     * Static path for callers that already hold the dependencies. Passing the view,
     * feature-supported, report-device and bind-app values in that order builds the same presenter
     * get() would, without the provider calls.
     */
    public static LogoutPresenter newInstance(LogoutView view,
                                              FeatureSupportedUseCase featureSupportedUseCase,
                                              ReportDeviceUseCase reportDeviceUseCase,
                                              BindAppUseCase bindAppUseCase) {
        return new LogoutPresenter(view, featureSupportedUseCase, reportDeviceUseCase, bindAppUseCase);
    }
}

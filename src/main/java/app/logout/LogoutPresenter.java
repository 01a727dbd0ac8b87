/*
 * Holds the logout view and three use cases. logout() runs only the bind-app use case, and
 * onDestroy disposes all three.
 */
package app.logout;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.feature.usecases.FeatureSupportedUseCase;
import app.notification.usecase.BindAppUseCase;
import app.notification.usecase.ReportDeviceUseCase;
import za.co.brivevik.vodapay.di.PerActivity;

@PerActivity
public class LogoutPresenter implements LogoutPresenterContract {

    public final LogoutView view;
    public final FeatureSupportedUseCase featureSupportedUseCase;
    public final ReportDeviceUseCase reportDeviceUseCase;
    public final BindAppUseCase bindAppUseCase;

    @Inject
    public LogoutPresenter(LogoutView view,
                           FeatureSupportedUseCase featureSupportedUseCase,
                           ReportDeviceUseCase reportDeviceUseCase,
                           BindAppUseCase bindAppUseCase) {
        this.view = view;
        this.reportDeviceUseCase = reportDeviceUseCase;
        this.bindAppUseCase = bindAppUseCase;
        this.featureSupportedUseCase = featureSupportedUseCase;
    }

    @Override
    public void logout() {
        // The observer overrides no callbacks, so this presenter makes no view call whatever the
        // use case emits or throws.
        bindAppUseCase.execute(new UseCaseObserver<>());
    }

    @Override
    public void onDestroy() {
        // Runs when the owner's lifecycle ends. Each use case held here is disposed in turn,
        // whether or not logout() was ever called.
        reportDeviceUseCase.dispose();
        featureSupportedUseCase.dispose();
        bindAppUseCase.dispose();
    }
}

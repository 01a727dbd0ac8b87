/*
 * Dagger factory that creates a new MaintenancePresenter on every get() from the view and
 * broadcast use case its providers return.
 */
package app.maintenance;

import dagger.internal.Factory;

import javax.inject.Provider;

import maintenance.usecase.MaintenanceBroadcastUseCase;

public final class MaintenancePresenter_Factory implements Factory<MaintenancePresenter> {

    public final Provider<MaintenanceView> viewProvider;
    public final Provider<MaintenanceBroadcastUseCase> interactorProvider;

    public MaintenancePresenter_Factory(Provider<MaintenanceView> viewProvider,
            Provider<MaintenanceBroadcastUseCase> interactorProvider) {
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public MaintenancePresenter get() {
        // The providers are queried on every call, so whether presenters share a view or a use
        // case depends on how those providers are scoped.
        return newInstance(viewProvider.get(), interactorProvider.get());
    }

    public static MaintenancePresenter_Factory create(Provider<MaintenanceView> viewProvider,
                                                      Provider<MaintenanceBroadcastUseCase> interactorProvider) {
        return new MaintenancePresenter_Factory(viewProvider, interactorProvider);
    }

    /**
     * Static path taking the view first and the use case second, the same order as the presenter
     * constructor, for callers that already hold both.
     */
    public static MaintenancePresenter newInstance(MaintenanceView view, MaintenanceBroadcastUseCase maintenanceBroadcastUseCase) {
        return new MaintenancePresenter(view, maintenanceBroadcastUseCase);
    }
}

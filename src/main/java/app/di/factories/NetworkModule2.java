/*
 * Dagger module for the scanner screen: it hands out the ViewContract given at construction,
 * exposes ScanPresenter as LifecyclePresenter and RegisterListenerUseCase as SingleUseCase, and
 * builds ListenerRegistry objects. None of its methods carries a scope annotation.
 */
package app.di.factories;

import app.network.listener.ListenerRegistry;
import app.network.listener.impl.RegisterListenerUseCase;
import app.scanner.presenter.LifecyclePresenter;
import app.scanner.presenter.ScanPresenter;
import app.scanner.presenter.ViewContract;
import app.core.usecase.SingleUseCase;
import dagger.Provides;

@dagger.Module
public class NetworkModule2 {
    private final ViewContract environment;

    public NetworkModule2(ViewContract environment) {
        this.environment = environment;
    }

    @Provides
    ViewContract provideEnvironment() {
        return environment;
    }

    /**
     * Binds the interface by returning the injected presenter unchanged.
     */
    @Provides
    LifecyclePresenter provideEnvironmentConfig(ScanPresenter presenter) {
        return presenter;
    }

    @Provides
    SingleUseCase provideNetworkSettings(RegisterListenerUseCase registerListenerUseCase) {
        return registerListenerUseCase;
    }

    @Provides
    ListenerRegistry provideCache()
    {
        // Builds a new registry on each call, so two injections through this method get separate
        // registries.
        return new ListenerRegistry();
    }
}

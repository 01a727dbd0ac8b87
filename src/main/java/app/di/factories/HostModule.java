/*
 * Dagger module around one CreatePinView. It returns that view as given, and exposes the injected
 * CreatePinPresenterImpl as CreatePinPresenter. Both bindings are marked PerActivity.
 */
package app.di.factories;

import dagger.Module;
import dagger.Provides;
import onboarding.createpin.CreatePinPresenter;
import onboarding.createpin.CreatePinPresenterImpl;
import onboarding.createpin.CreatePinView;
import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class HostModule {
    public CreatePinView host;

    public HostModule(CreatePinView host) {
        this.host = host;
    }

    @Provides
    @PerActivity
    public CreatePinView provideHost() {
        return host;
    }

    @Provides
    @PerActivity
    public CreatePinPresenter provideNavigator(CreatePinPresenterImpl host) {
        return host;
    }
}

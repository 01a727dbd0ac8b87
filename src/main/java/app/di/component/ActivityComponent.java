/*
 * Dagger component in the per-activity scope that takes bindings from AppComponent2 and
 * ProfileModule2 and fills the injected members of two deep-link interceptor instances.
 */
package app.di.component;

import dagger.Component;

import app.deeplink.NoValidSessionInterceptor;
import app.deeplink.SessionTimeoutInterceptor;
import app.di.factories.ProfileModule2;

import za.co.brivevik.vodapay.di.PerActivity;

@PerActivity
@Component(
    dependencies = AppComponent2.class,
    modules = {ProfileModule2.class}
)
public interface ActivityComponent {
    void injectTransfer(NoValidSessionInterceptor instance);

    void injectDashboard(SessionTimeoutInterceptor instance);
}

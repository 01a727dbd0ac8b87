/*
 * Declares a PerActivity Dagger component that injects a SessionTimeoutActivity from
 * SessionTimeoutModule and the bindings AppComponent2 exposes.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.SessionTimeoutModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.home.SessionTimeoutActivity;

@PerActivity
@Component(
        dependencies = AppComponent2.class,
        modules = SessionTimeoutModule.class
)
public interface SessionTimeoutComponent {
    void inject(SessionTimeoutActivity activity);
}

package app.di.component;

import dagger.Component;

import app.di.factories.SplashModule;
import app.deeplink4.DeepLinkModule;
import app.login.hold.HoldLoginModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.onboarding.splash.SplashActivity;

/**
 * Combines three modules with AppComponent2 as the only dependency. A binding SplashActivity needs
 * must come from one of them.
 */
@PerActivity
@Component(modules = {SplashModule.class, HoldLoginModule.class, DeepLinkModule.class},
        dependencies = AppComponent2.class)
public interface SplashComponent {
    void inject(SplashActivity activity);
}

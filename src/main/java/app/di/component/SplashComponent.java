/*
 * Dagger component under the PerActivity scope that injects SplashActivity from the splash,
 * hold-login and deep-link modules plus the bindings AppComponent2 exposes.
 */
package app.di.component;

import dagger.Component;

import app.di.factories.SplashModule;
import app.deeplink4.DeepLinkCoreModule;
import app.deeplink4.DeepLinkModule;
import app.login.hold.HoldLoginModule;
import app.qrscan.ScanModule;
import app.restore.RestoreModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.onboarding.splash.SplashActivity;

@PerActivity
@Component(modules = {SplashModule.class, HoldLoginModule.class, DeepLinkModule.class},
        dependencies = AppComponent2.class)
public interface SplashComponent {
    void inject(SplashActivity activity);

    // Static entry point that returns DaggerSplashComponent's builder, so callers need not
    // reference that class directly.
    static Builder builder() {
        return DaggerSplashComponent.builder();
    }

    // DeepLinkModule includes ScanModule, RestoreModule and DeepLinkCoreModule; SplashActivity
    // passes each of them in.
    @Component.Builder
    interface Builder {
        Builder setAppComponent(AppComponent2 appComponent);

        Builder setActivityModule(SplashModule splashModule);

        Builder setHoldLoginModule(HoldLoginModule holdLoginModule);

        Builder setDeepLinkModule(DeepLinkModule deepLinkModule);

        Builder setScanModule(ScanModule scanModule);

        Builder setRestoreModule(RestoreModule restoreModule);

        Builder setDeepLinkCoreModule(DeepLinkCoreModule deepLinkCoreModule);

        /**
         * Returns the component; each setter above returns the builder so the calls can be
         * chained.
         */
        SplashComponent build();
    }
}

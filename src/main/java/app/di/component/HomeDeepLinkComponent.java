package app.di.component;

import dagger.Component;
import app.deeplink4.DeepLinkCoreModule;
import app.deeplink4.DeepLinkLauncher;
import app.deeplink4.DeepLinkModule;
import app.qrscan.ScanModule;
import app.restore.RestoreModule;
import za.co.brivevik.vodapay.di.PerActivity;

/**
 * The deep-link launcher of the home screen: once home is up it loads the link that the splash kept
 * for it, as the home tab of the first design does through its component.
 */
@PerActivity
@Component(modules = DeepLinkModule.class, dependencies = AppComponent2.class)
public interface HomeDeepLinkComponent {
    DeepLinkLauncher getDeepLinkLauncher();

    static Builder builder() {
        return DaggerHomeDeepLinkComponent.builder();
    }

    @Component.Builder
    interface Builder {
        Builder setAppComponent(AppComponent2 appComponent);

        Builder setDeepLinkModule(DeepLinkModule deepLinkModule);

        Builder setScanModule(ScanModule scanModule);

        Builder setRestoreModule(RestoreModule restoreModule);

        Builder setDeepLinkCoreModule(DeepLinkCoreModule deepLinkCoreModule);

        HomeDeepLinkComponent build();
    }
}

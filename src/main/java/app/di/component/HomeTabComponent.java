/*
 * A per-activity Dagger component that injects HomeTabFragment, using eleven modules plus
 * AppComponent2. Two different classes named HomeModule are listed; the one from app.homedata is
 * written with its full package name so it does not clash with the imported one.
 */
package app.di.component;

import dagger.Component;

import app.content.ContentModule;
import app.deeplink4.DeepLinkCoreModule;
import app.deeplink4.DeepLinkModule;
import app.di.factories.CacheModule;
import app.di.factories.CallbackModule;
import app.sov.home.HomeModule;
import app.logout.LogoutModule;
import app.balance2.PocketModule;
import app.qrscan.ScanModule;
import app.restore.RestoreModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.home.tab.HomeTabFragment;

/**
 * Creates the dagger injection component for HomeTabFragment
 */
@PerActivity
@Component(
    dependencies = {
        AppComponent2.class,
    },
    modules = {
        HomeModule.class,
        app.homedata.HomeModule.class,
        PocketModule.class,
        ContentModule.class,
        DeepLinkModule.class,
        LogoutModule.class,
        CacheModule.class,
        CallbackModule.class,
        ScanModule.class,
        RestoreModule.class,
        DeepLinkCoreModule.class
    }
)
public interface HomeTabComponent {

  // Injects every annotated member of the fragment at once, so it should be called before the
  // fragment uses any of them.
  void inject(HomeTabFragment homeTabFragment);
}

package app.di.component;

import dagger.Component;

import app.deeplink4.DeepLinkCoreModule;
import app.di.factories.BannerModule;
import app.qrscan.ScanModule;
import app.restore.RestoreModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.richview.BannerView;

/**
 * Combines banner, scan, restore and deep-link bindings with AppComponent2; PerActivity bindings last per
 * component instance.
 */
@Component(
    dependencies = AppComponent2.class,
    modules = {
        BannerModule.class,
        ScanModule.class,
        RestoreModule.class,
        DeepLinkCoreModule.class
    }
)
@PerActivity
public interface BannerComponent {
  void injectBannerView(BannerView bannerView);
}

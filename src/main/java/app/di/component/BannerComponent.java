package app.di.component;

import dagger.Component;

import app.deeplink4.DeepLinkModule;
import app.di.factories.BannerModule;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.pelrivel.BannerView;

/**
 * Combines banner and deep-link bindings with AppComponent2; PerActivity bindings last per
 * component instance.
 */
@Component(
    dependencies = AppComponent2.class,
    modules = {
        BannerModule.class,
        DeepLinkModule.class
    }
)
@PerActivity
public interface BannerComponent {
  void injectBannerView(BannerView bannerView);
}

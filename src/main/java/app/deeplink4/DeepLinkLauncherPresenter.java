/*
 * Starts a deep link load through one of two use cases and delivers the result through a
 * DeepLinkSubscriber bound to the router. Each load shows progress on the router first, and the
 * subscriber dismisses it on a result or an error.
 */
package app.deeplink4;

import android.app.Activity;

import javax.inject.Inject;

import app.deeplink.usecase.DeepLinkActivityUseCase;
import app.deeplink.usecase.DeepLinkFlagUseCase;

import za.co.brivevik.vodapay.di.PerActivity;

@PerActivity
public class DeepLinkLauncherPresenter implements DeepLinkLauncher {

    public final DeepLinkFlagUseCase nativeLauncher;
    public final DeepLinkActivityUseCase webLauncher;
    public final DeepLinkRouter router;

    @Inject
    public DeepLinkLauncherPresenter(DeepLinkRouter router, DeepLinkActivityUseCase webLauncher,
                                     DeepLinkFlagUseCase nativeLauncher) {
        this.router = router;
        this.webLauncher = webLauncher;
        this.nativeLauncher = nativeLauncher;
    }

    @Override
    public void onDestroy() {
        // Releases both use cases when the owning screen is destroyed.
        nativeLauncher.dispose();
        webLauncher.dispose();
    }

    @Override
    public void loadNative(boolean isPin) {
        router.showProgress();
        // The false flag lets the subscriber dispatch by path. The web load passes true instead,
        // so its payload goes straight to onDeepLink.
        nativeLauncher.execute(new DeepLinkSubscriber(router, false), DeepLinkFlagUseCase.DeepLinkFlagParams.create(isPin));
    }

    @Override
    public void loadWeb(Activity activity) {
        router.showProgress();
        webLauncher.execute(new DeepLinkSubscriber(router, true), DeepLinkActivityUseCase.DeepLinkActivityParams.create(activity));
    }
}

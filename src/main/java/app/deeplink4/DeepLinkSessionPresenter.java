package app.deeplink4;

import javax.inject.Inject;

import app.deeplink.usecase.DeepLinkTokenUseCase;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Resolves a link token to its payload behind a progress dialog and routes it by path through
 * DeepLinkSubscriber. One instance per activity.
 */
@PerActivity
public class DeepLinkSessionPresenter implements DeepLinkSessionView {

    public final DeepLinkRouter router;
    public final DeepLinkTokenUseCase userInfo;

    @Inject
    public DeepLinkSessionPresenter(DeepLinkRouter router, DeepLinkTokenUseCase userInfo) {
        this.router = router;
        this.userInfo = userInfo;
    }

    @Override
    public void onDestroy() {
        userInfo.dispose();
    }

    @Override
    public void loadToken(String token) {
        router.showProgress();
        userInfo.execute(new DeepLinkSubscriber(router, false), DeepLinkTokenUseCase.DeepLinkTokenParams.create(token));
    }
}

/*
 * Dagger factory that creates a DeepLinkPresenter from providers of the web container, decoder,
 * restorer and feature handler. Each get pulls from all four providers and builds a new presenter;
 * the factory itself caches nothing. The presenter it returns has no activity or callbacks yet.
 * DeepLinkModule.provideRouter supplies those before the presenter is used as a router.
 */
package app.deeplink4;

import javax.inject.Provider;

import app.deeplink5.DeepLinkHandler;
import app.restore.RestoreView;
import app.qrscan.DecodeView;
import dagger.internal.Factory;

import wallet.h5.WalletH5;

public final class DeepLinkPresenterFactory implements Factory<DeepLinkPresenter> {
    public final Provider<WalletH5> walletH5Provider;

    public final Provider<DecodeView> decodeViewProvider;

    public final Provider<RestoreView> restoreViewProvider;

    public final Provider<DeepLinkHandler> deepLinkHandlerProvider;

    public DeepLinkPresenterFactory(Provider<WalletH5> walletH5Provider,
                                    Provider<DecodeView> decodeViewProvider, Provider<RestoreView> restoreViewProvider,
                                    Provider<DeepLinkHandler> deepLinkHandlerProvider) {
        this.walletH5Provider = walletH5Provider;
        this.decodeViewProvider = decodeViewProvider;
        this.restoreViewProvider = restoreViewProvider;
        this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    }

    @Override
    public DeepLinkPresenter get() {
        // Provider order must match the constructor: container, then decoder, then restorer, then
        // handler.
        return newInstance(walletH5Provider.get(), decodeViewProvider.get(), restoreViewProvider.get(), deepLinkHandlerProvider.get());
    }

    public static DeepLinkPresenterFactory create(Provider<WalletH5> walletH5Provider,
                                                  Provider<DecodeView> decodeViewProvider,
                                                  Provider<RestoreView> restoreViewProvider,
                                                  Provider<DeepLinkHandler> deepLinkHandlerProvider) {
        return new DeepLinkPresenterFactory(walletH5Provider, decodeViewProvider, restoreViewProvider, deepLinkHandlerProvider);
    }

    /**
     * Builds a presenter directly without providers. As with get, the result still needs attach
     * and its callbacks set, as DeepLinkModule does.
     */
    public static DeepLinkPresenter newInstance(WalletH5 containerUseCase, DecodeView decodeUseCase, RestoreView restoreUseCase, DeepLinkHandler featureUseCase) {
        return new DeepLinkPresenter(containerUseCase, decodeUseCase, restoreUseCase, featureUseCase);
    }
}

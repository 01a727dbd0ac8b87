/*
 * Fills five fields of a NewsFeedsView from javax.inject providers. The constructor or create
 * stores one provider per field. injectMembers then asks each provider for an instance and passes
 * it to a static setter that assigns the matching field. The setters are public and static, so
 * they can be called on their own, and each one's annotation names the field it writes.
 */
package z.a.a.a.home.news;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.deeplink5.DeepLinkHandler;
import app.feeds.FeedsPresenter;
import app.qrscan.DecodeView;
import app.restore.RestoreView;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.home.news.NewsFeedsView;

public final class NewsFeedsView_MembersInjector implements MembersInjector<NewsFeedsView> {
  private final Provider<FeedsPresenter> presenterProvider;

  private final Provider<DecodeView> scanQrPresenterProvider;

  private final Provider<RestoreView> restoreUrlPresenterProvider;

  private final Provider<DeepLinkHandler> featurePresenterProvider;

  private final Provider<WalletH5> walletH5Provider;

  /**
   * Only stores the providers, so no dependency is built until injectMembers runs.
   */
  public NewsFeedsView_MembersInjector(Provider<FeedsPresenter> presenterProvider, Provider<DecodeView> scanQrPresenterProvider, Provider<RestoreView> restoreUrlPresenterProvider, Provider<DeepLinkHandler> featurePresenterProvider, Provider<WalletH5> walletH5Provider) {
    this.presenterProvider = presenterProvider;
    this.scanQrPresenterProvider = scanQrPresenterProvider;
    this.restoreUrlPresenterProvider = restoreUrlPresenterProvider;
    this.featurePresenterProvider = featurePresenterProvider;
    this.walletH5Provider = walletH5Provider;
  }

  /**
   * Static factory with the same arguments as the constructor, returning the injector under its
   * MembersInjector interface.
   */
  public static MembersInjector<NewsFeedsView> create(Provider<FeedsPresenter> presenterProvider, Provider<DecodeView> scanQrPresenterProvider, Provider<RestoreView> restoreUrlPresenterProvider, Provider<DeepLinkHandler> featurePresenterProvider, Provider<WalletH5> walletH5Provider) {
    return new NewsFeedsView_MembersInjector(presenterProvider, scanQrPresenterProvider, restoreUrlPresenterProvider, featurePresenterProvider, walletH5Provider);
  }

  /**
   * Calls get() once per provider on every injection, in field declaration order. Whether an
   * instance is shared or fresh depends on how each binding is scoped, not on this class. If a
   * provider throws, the fields before it are already written and the ones after it stay
   * unassigned.
   */
  @Override
  public void injectMembers(NewsFeedsView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectScanQrPresenter(instance, scanQrPresenterProvider.get());
    injectRestoreUrlPresenter(instance, restoreUrlPresenterProvider.get());
    injectFeaturePresenter(instance, featurePresenterProvider.get());
    injectWalletH5(instance, walletH5Provider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this class, and a null argument is
   * stored as is.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.home.news.NewsFeedsView.presenter")
  public static void injectPresenter(NewsFeedsView instance, FeedsPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.home.news.NewsFeedsView.scanQrPresenter")
  public static void injectScanQrPresenter(NewsFeedsView instance, DecodeView scanQrPresenter) {
    instance.scanQrPresenter = scanQrPresenter;
  }

  /**
   * The RestoreView from restoreUrlPresenterProvider is stored in the restoreUrlPresenter field.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.home.news.NewsFeedsView.restoreUrlPresenter")
  public static void injectRestoreUrlPresenter(NewsFeedsView instance,
      RestoreView restoreUrlPresenter) {
    instance.restoreUrlPresenter = restoreUrlPresenter;
  }

  /**
   * The DeepLinkHandler supplied here is stored in the featurePresenter field.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.home.news.NewsFeedsView.featurePresenter")
  public static void injectFeaturePresenter(NewsFeedsView instance,
      DeepLinkHandler featurePresenter) {
    instance.featurePresenter = featurePresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.home.news.NewsFeedsView.walletH5")
  public static void injectWalletH5(NewsFeedsView instance, WalletH5 walletH5) {
    instance.walletH5 = walletH5;
  }
}

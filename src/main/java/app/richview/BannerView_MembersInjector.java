/*
 * Fills the injected fields of a BannerView from five providers. The constructor or create stores
 * one provider per field. injectMembers then asks each provider for a value and passes it to a
 * static inject method, which writes the field. The static methods can also be called on their own
 * to set a single field without a provider.
 */
package app.richview;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.deeplink5.DeepLinkHandler;
import app.promotion.PromotionPresenter;
import app.qrscan.DecodeView;
import app.restore.RestoreView;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.richview.BannerView;

/**
 * Each method assigns one public BannerView field. The field names do not follow their types:
 * featurePresenter holds a DeepLinkHandler, restorePresenter a RestoreView and scanQrPresenter a
 * DecodeView. Each annotation string must match the field name, not the type.
 */
public final class BannerView_MembersInjector implements MembersInjector<BannerView> {
  /**
   * Each provider is kept for the injector's whole life and asked again on every injectMembers
   * call, so one injector can fill many views.
   */
  private final Provider<WalletH5> walletH5Provider;

  private final Provider<PromotionPresenter> presenterProvider;

  private final Provider<DeepLinkHandler> featurePresenterProvider;

  private final Provider<RestoreView> restorePresenterProvider;

  private final Provider<DecodeView> scanQrPresenterProvider;

  public BannerView_MembersInjector(
      Provider<WalletH5> walletH5Provider,
      Provider<PromotionPresenter> presenterProvider,
      Provider<DeepLinkHandler> featurePresenterProvider,
      Provider<RestoreView> restorePresenterProvider,
      Provider<DecodeView> scanQrPresenterProvider) {
    this.walletH5Provider = walletH5Provider;
    this.presenterProvider = presenterProvider;
    this.featurePresenterProvider = featurePresenterProvider;
    this.restorePresenterProvider = restorePresenterProvider;
    this.scanQrPresenterProvider = scanQrPresenterProvider;
  }

  /**
   * This static factory only forwards to the constructor. The five providers have distinct types,
   * so passing them out of order fails to compile.
   */
  public static MembersInjector<BannerView> create(
      Provider<WalletH5> walletH5Provider,
      Provider<PromotionPresenter> presenterProvider,
      Provider<DeepLinkHandler> featurePresenterProvider,
      Provider<RestoreView> restorePresenterProvider,
      Provider<DecodeView> scanQrPresenterProvider) {
    return new BannerView_MembersInjector(walletH5Provider, presenterProvider, featurePresenterProvider, restorePresenterProvider, scanQrPresenterProvider);
  }

  /**
   * Fields are set in declaration order, from walletH5 to scanQrPresenter. Each value is fetched
   * just before its own assignment, so if a get throws, the fields before it stay set and the rest
   * are left untouched.
   */
  @Override
  public void injectMembers(BannerView instance) {
    injectWalletH5(instance, walletH5Provider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFeaturePresenter(instance, featurePresenterProvider.get());
    injectRestorePresenter(instance, restorePresenterProvider.get());
    injectScanQrPresenter(instance, scanQrPresenterProvider.get());
  }

  /**
   * The annotation strings name the view's package, za.co.brivevik.vodapay.richview, not this
   * injector's package, so moving BannerView means updating all five strings.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.richview.BannerView.walletH5")
  public static void injectWalletH5(BannerView instance, WalletH5 walletH5) {
    instance.walletH5 = walletH5;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.richview.BannerView.presenter")
  public static void injectPresenter(BannerView instance, PromotionPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.richview.BannerView.featurePresenter")
  public static void injectFeaturePresenter(BannerView instance,
      DeepLinkHandler featurePresenter) {
    instance.featurePresenter = featurePresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.richview.BannerView.restorePresenter")
  public static void injectRestorePresenter(BannerView instance,
      RestoreView restorePresenter) {
    instance.restorePresenter = restorePresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.richview.BannerView.scanQrPresenter")
  public static void injectScanQrPresenter(BannerView instance,
      DecodeView scanQrPresenter) {
    instance.scanQrPresenter = scanQrPresenter;
  }
}

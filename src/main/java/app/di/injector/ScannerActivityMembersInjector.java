/*
 * Dagger members injector that fills ten fields of a ScannerActivity from ten providers handed in
 * at construction. The constructor and create only store the providers, and nothing is built until
 * injectMembers runs. injectMembers calls get once on each provider and passes the result to the
 * matching static inject method, which assigns exactly one field. Because the fields are assigned
 * directly from this package, the activity's target fields must be visible here. The static
 * methods can also be called on their own to set a single field.
 */
package app.di.injector;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.deeplink5.DeepLinkHandler;
import app.education.OnboardingPresenter;
import app.media.DefaultPlaceholder;
import app.review.ReviewPresenter;
import app.qrscan.DecodeView;
import app.qrscan.QrGalleryView;
import app.restore.RestoreView;
import app.scanner.presenter.ObservingPresenter;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.scanner.ScannerActivity;

/**
 * Final, so the set of injected fields is fixed to the ten providers below.
 */
public final class ScannerActivityMembersInjector implements MembersInjector<ScannerActivity> {
  /**
   * Has the same DecodeView type as scanQrPresenterProvider, but the two are kept apart so each
   * field draws from its own provider.
   */
  private final Provider<DecodeView> presenterProvider;

  private final Provider<ObservingPresenter> h5EventPresenterProvider;

  private final Provider<DecodeView> scanQrPresenterProvider;

  private final Provider<OnboardingPresenter> bottomSheetOnBoardingPresenterProvider;

  private final Provider<DeepLinkHandler> featurePresenterProvider;

  private final Provider<DefaultPlaceholder> timerUtilProvider;

  private final Provider<WalletH5> walletH5Provider;

  private final Provider<ReviewPresenter> reviewPresenterProvider;

  private final Provider<RestoreView> restoreUrlPresenterProvider;

  private final Provider<QrGalleryView> decodePresenterProvider;

  /**
   * Only stores the providers; no get call happens until injectMembers, so constructing the
   * injector builds none of the dependencies.
   */
  public ScannerActivityMembersInjector(Provider<DecodeView> presenterProvider, Provider<ObservingPresenter> h5EventPresenterProvider, Provider<DecodeView> scanQrPresenterProvider, Provider<OnboardingPresenter> bottomSheetOnBoardingPresenterProvider, Provider<DeepLinkHandler> featurePresenterProvider, Provider<DefaultPlaceholder> timerUtilProvider, Provider<WalletH5> walletH5Provider, Provider<ReviewPresenter> reviewPresenterProvider, Provider<RestoreView> restoreUrlPresenterProvider, Provider<QrGalleryView> decodePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.h5EventPresenterProvider = h5EventPresenterProvider;
    this.scanQrPresenterProvider = scanQrPresenterProvider;
    this.bottomSheetOnBoardingPresenterProvider = bottomSheetOnBoardingPresenterProvider;
    this.featurePresenterProvider = featurePresenterProvider;
    this.timerUtilProvider = timerUtilProvider;
    this.walletH5Provider = walletH5Provider;
    this.reviewPresenterProvider = reviewPresenterProvider;
    this.restoreUrlPresenterProvider = restoreUrlPresenterProvider;
    this.decodePresenterProvider = decodePresenterProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor. The first and third
   * parameters share the type DecodeView, so swapping them still compiles but sets presenter and
   * scanQrPresenter from each other's providers.
   */
  public static MembersInjector<ScannerActivity> create(Provider<DecodeView> presenterProvider, Provider<ObservingPresenter> h5EventPresenterProvider, Provider<DecodeView> scanQrPresenterProvider, Provider<OnboardingPresenter> bottomSheetOnBoardingPresenterProvider, Provider<DeepLinkHandler> featurePresenterProvider, Provider<DefaultPlaceholder> timerUtilProvider, Provider<WalletH5> walletH5Provider, Provider<ReviewPresenter> reviewPresenterProvider, Provider<RestoreView> restoreUrlPresenterProvider, Provider<QrGalleryView> decodePresenterProvider) {
    return new ScannerActivityMembersInjector(presenterProvider, h5EventPresenterProvider, scanQrPresenterProvider, bottomSheetOnBoardingPresenterProvider, featurePresenterProvider, timerUtilProvider, walletH5Provider, reviewPresenterProvider, restoreUrlPresenterProvider, decodePresenterProvider);
  }

  @Override
  public void injectMembers(ScannerActivity instance) {
    // Fields are set in the order the providers are declared. If a get call throws, the fields
    // before it stay assigned and the rest keep the values they held before.
    injectPresenter(instance, presenterProvider.get());
    injectH5EventPresenter(instance, h5EventPresenterProvider.get());
    injectScanQrPresenter(instance, scanQrPresenterProvider.get());
    injectBottomSheetOnBoardingPresenter(instance, bottomSheetOnBoardingPresenterProvider.get());
    injectFeaturePresenter(instance, featurePresenterProvider.get());
    injectTimerUtil(instance, timerUtilProvider.get());
    injectWalletH5(instance, walletH5Provider.get());
    injectReviewPresenter(instance, reviewPresenterProvider.get());
    injectRestoreUrlPresenter(instance, restoreUrlPresenterProvider.get());
    injectDecodePresenter(instance, decodePresenterProvider.get());
  }

  /**
   * The annotation names the field this method writes. The value is assigned as given, so a null
   * from the caller ends up in the field.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerActivity.presenter")
  public static void injectPresenter(ScannerActivity instance, DecodeView presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes h5EventPresenter, typed ObservingPresenter, whose subscribe method starts a stream in
   * implementations such as StreamPresenter.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerActivity.h5EventPresenter")
  public static void injectH5EventPresenter(ScannerActivity instance,
      ObservingPresenter h5EventPresenter) {
    instance.h5EventPresenter = h5EventPresenter;
  }

  /**
   * Sets the second DecodeView field, which receives its value from scanQrPresenterProvider and
   * never from presenterProvider.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerActivity.scanQrPresenter")
  public static void injectScanQrPresenter(ScannerActivity instance, DecodeView scanQrPresenter) {
    instance.scanQrPresenter = scanQrPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerActivity.bottomSheetOnBoardingPresenter")
  public static void injectBottomSheetOnBoardingPresenter(ScannerActivity instance,
      OnboardingPresenter bottomSheetOnBoardingPresenter) {
    instance.bottomSheetOnBoardingPresenter = bottomSheetOnBoardingPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerActivity.featurePresenter")
  public static void injectFeaturePresenter(ScannerActivity instance,
      DeepLinkHandler featurePresenter) {
    instance.featurePresenter = featurePresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerActivity.timerUtil")
  public static void injectTimerUtil(ScannerActivity instance, DefaultPlaceholder timerUtil) {
    instance.timerUtil = timerUtil;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerActivity.walletH5")
  public static void injectWalletH5(ScannerActivity instance, WalletH5 walletH5) {
    instance.walletH5 = walletH5;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerActivity.reviewPresenter")
  public static void injectReviewPresenter(ScannerActivity instance,
      ReviewPresenter reviewPresenter) {
    instance.reviewPresenter = reviewPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerActivity.restoreUrlPresenter")
  public static void injectRestoreUrlPresenter(ScannerActivity instance,
      RestoreView restoreUrlPresenter) {
    instance.restoreUrlPresenter = restoreUrlPresenter;
  }

  /**
   * Writes decodePresenter with a QrGalleryView from decodePresenterProvider; this is the last
   * field set by injectMembers.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerActivity.decodePresenter")
  public static void injectDecodePresenter(ScannerActivity instance,
      QrGalleryView decodePresenter) {
    instance.decodePresenter = decodePresenter;
  }
}

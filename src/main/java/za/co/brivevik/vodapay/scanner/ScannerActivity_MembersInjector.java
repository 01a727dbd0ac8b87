package za.co.brivevik.vodapay.scanner;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import app.deeplink5.DeepLinkHandler;
import app.education.OnboardingPresenter;
import app.review.ReviewPresenter;
import app.media.DefaultPlaceholder;
import app.qrscan.DecodeView;
import app.qrscan.QrGalleryView;
import app.restore.RestoreView;
import app.scanner.presenter.ObservingPresenter;
import wallet.h5.WalletH5;

public final class ScannerActivity_MembersInjector implements MembersInjector<ScannerActivity> {
  private final Provider<DecodeView> presenterProvider;

  private final Provider<DeepLinkHandler> featurePresenterProvider;

  private final Provider<ReviewPresenter> reviewPresenterProvider;

  private final Provider<WalletH5> walletH5Provider;

  private final Provider<ObservingPresenter> h5EventPresenterProvider;

  private final Provider<DefaultPlaceholder> timerUtilProvider;

  private final Provider<QrGalleryView> decodePresenterProvider;

  private final Provider<DecodeView> scanQrPresenterProvider;

  private final Provider<RestoreView> restoreUrlPresenterProvider;

  private final Provider<OnboardingPresenter> bottomSheetOnBoardingPresenterProvider;

  public ScannerActivity_MembersInjector(Provider<DecodeView> presenterProvider,
      Provider<DeepLinkHandler> featurePresenterProvider,
      Provider<ReviewPresenter> reviewPresenterProvider,
      Provider<WalletH5> walletH5Provider,
      Provider<ObservingPresenter> h5EventPresenterProvider,
      Provider<DefaultPlaceholder> timerUtilProvider,
      Provider<QrGalleryView> decodePresenterProvider,
      Provider<DecodeView> scanQrPresenterProvider,
      Provider<RestoreView> restoreUrlPresenterProvider,
      Provider<OnboardingPresenter> bottomSheetOnBoardingPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.featurePresenterProvider = featurePresenterProvider;
    this.reviewPresenterProvider = reviewPresenterProvider;
    this.walletH5Provider = walletH5Provider;
    this.h5EventPresenterProvider = h5EventPresenterProvider;
    this.timerUtilProvider = timerUtilProvider;
    this.decodePresenterProvider = decodePresenterProvider;
    this.scanQrPresenterProvider = scanQrPresenterProvider;
    this.restoreUrlPresenterProvider = restoreUrlPresenterProvider;
    this.bottomSheetOnBoardingPresenterProvider = bottomSheetOnBoardingPresenterProvider;
  }

  public static MembersInjector<ScannerActivity> create(Provider<DecodeView> presenterProvider,
      Provider<DeepLinkHandler> featurePresenterProvider,
      Provider<ReviewPresenter> reviewPresenterProvider,
      Provider<WalletH5> walletH5Provider,
      Provider<ObservingPresenter> h5EventPresenterProvider,
      Provider<DefaultPlaceholder> timerUtilProvider,
      Provider<QrGalleryView> decodePresenterProvider,
      Provider<DecodeView> scanQrPresenterProvider,
      Provider<RestoreView> restoreUrlPresenterProvider,
      Provider<OnboardingPresenter> bottomSheetOnBoardingPresenterProvider) {
    return new ScannerActivity_MembersInjector(presenterProvider, featurePresenterProvider, reviewPresenterProvider, walletH5Provider, h5EventPresenterProvider, timerUtilProvider, decodePresenterProvider, scanQrPresenterProvider, restoreUrlPresenterProvider, bottomSheetOnBoardingPresenterProvider);
  }

  @Override
  public void injectMembers(ScannerActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectFeaturePresenter(instance, featurePresenterProvider.get());
    injectReviewPresenter(instance, reviewPresenterProvider.get());
    injectWalletH5(instance, walletH5Provider.get());
    injectH5EventPresenter(instance, h5EventPresenterProvider.get());
    injectTimerUtil(instance, timerUtilProvider.get());
    injectDecodePresenter(instance, decodePresenterProvider.get());
    injectScanQrPresenter(instance, scanQrPresenterProvider.get());
    injectRestoreUrlPresenter(instance, restoreUrlPresenterProvider.get());
    injectBottomSheetOnBoardingPresenter(instance, bottomSheetOnBoardingPresenterProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerActivity.presenter")
  public static void injectPresenter(ScannerActivity instance, DecodeView presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerActivity.featurePresenter")
  public static void injectFeaturePresenter(ScannerActivity instance, DeepLinkHandler featurePresenter) {
    instance.featurePresenter = featurePresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerActivity.reviewPresenter")
  public static void injectReviewPresenter(ScannerActivity instance, ReviewPresenter reviewPresenter) {
    instance.reviewPresenter = reviewPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerActivity.walletH5")
  public static void injectWalletH5(ScannerActivity instance, WalletH5 walletH5) {
    instance.walletH5 = walletH5;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerActivity.h5EventPresenter")
  public static void injectH5EventPresenter(ScannerActivity instance, ObservingPresenter h5EventPresenter) {
    instance.h5EventPresenter = h5EventPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerActivity.timerUtil")
  public static void injectTimerUtil(ScannerActivity instance, DefaultPlaceholder timerUtil) {
    instance.timerUtil = timerUtil;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerActivity.decodePresenter")
  public static void injectDecodePresenter(ScannerActivity instance, QrGalleryView decodePresenter) {
    instance.decodePresenter = decodePresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerActivity.scanQrPresenter")
  public static void injectScanQrPresenter(ScannerActivity instance, DecodeView scanQrPresenter) {
    instance.scanQrPresenter = scanQrPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerActivity.restoreUrlPresenter")
  public static void injectRestoreUrlPresenter(ScannerActivity instance, RestoreView restoreUrlPresenter) {
    instance.restoreUrlPresenter = restoreUrlPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerActivity.bottomSheetOnBoardingPresenter")
  public static void injectBottomSheetOnBoardingPresenter(ScannerActivity instance, OnboardingPresenter bottomSheetOnBoardingPresenter) {
    instance.bottomSheetOnBoardingPresenter = bottomSheetOnBoardingPresenter;
  }
}

package app.di.injector;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.deeplink5.DeepLinkHandler;
import app.education.OnboardingPresenter;
import app.media.DefaultPlaceholder;
import app.fendevik.FendeVikPresenter;
import app.qrscan.DecodeView;
import app.qrscan.QrGalleryView;
import app.restore.RestoreView;
import app.scanner.presenter.ObservingPresenter;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.scanner.ScannerActivity;

/**
 * Dagger members injector for ScannerActivity. Each static method assigns one dependency straight
 * to a field from another package, so those fields must stay public and keep their names.
 */
public final class ScannerActivityMembersInjector implements MembersInjector<ScannerActivity> {
  /**
   * The annotation string names the exact field this method fills and must follow any rename of
   * that field.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerActivity.presenter")
  public static void injectPresenter(ScannerActivity instance, DecodeView presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerActivity.h5EventPresenter")
  public static void injectH5EventPresenter(ScannerActivity instance,
      ObservingPresenter h5EventPresenter) {
    instance.h5EventPresenter = h5EventPresenter;
  }

  /**
   * Takes the same DecodeView type as injectPresenter, but fills a separate field through a
   * separate call.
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

  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerActivity.fendeVikPresenter")
  public static void injectFendeVikPresenter(ScannerActivity instance,
      FendeVikPresenter fendeVikPresenter) {
    instance.fendeVikPresenter = fendeVikPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerActivity.restoreUrlPresenter")
  public static void injectRestoreUrlPresenter(ScannerActivity instance,
      RestoreView restoreUrlPresenter) {
    instance.restoreUrlPresenter = restoreUrlPresenter;
  }

  /**
   * This field receives a QrGalleryView, not a DecodeView.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerActivity.decodePresenter")
  public static void injectDecodePresenter(ScannerActivity instance,
      QrGalleryView decodePresenter) {
    instance.decodePresenter = decodePresenter;
  }
}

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

import za.co.brivevik.vodapay.scanner.ScannerFragment;

/**
 * Dagger members injector for ScannerFragment. Each method writes one dependency directly into a
 * field from another package, so those fields must stay public under these exact names.
 */
public final class ScannerFragmentMembersInjector implements MembersInjector<ScannerFragment> {
  /**
   * The signature string must match the field it fills, so update it whenever the field is
   * renamed.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerFragment.presenter")
  public static void injectPresenter(ScannerFragment instance,
      DecodeView presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerFragment.h5EventPresenter")
  public static void injectH5EventPresenter(ScannerFragment instance,
      ObservingPresenter h5EventPresenter) {
    instance.h5EventPresenter = h5EventPresenter;
  }

  /**
   * Shares the DecodeView type with injectPresenter, while each field is assigned by its own call.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerFragment.scanQrPresenter")
  public static void injectScanQrPresenter(ScannerFragment instance,
      DecodeView scanQrPresenter) {
    instance.scanQrPresenter = scanQrPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerFragment.bottomSheetOnBoardingPresenter")
  public static void injectBottomSheetOnBoardingPresenter(ScannerFragment instance,
      OnboardingPresenter bottomSheetOnBoardingPresenter) {
    instance.bottomSheetOnBoardingPresenter = bottomSheetOnBoardingPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerFragment.featurePresenter")
  public static void injectFeaturePresenter(ScannerFragment instance,
      DeepLinkHandler featurePresenter) {
    instance.featurePresenter = featurePresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerFragment.timerUtil")
  public static void injectTimerUtil(ScannerFragment instance, DefaultPlaceholder timerUtil) {
    instance.timerUtil = timerUtil;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerFragment.walletH5")
  public static void injectWalletH5(ScannerFragment instance, WalletH5 walletH5) {
    instance.walletH5 = walletH5;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerFragment.fendeVikPresenter")
  public static void injectFendeVikPresenter(ScannerFragment instance,
      FendeVikPresenter fendeVikPresenter) {
    instance.fendeVikPresenter = fendeVikPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerFragment.restoreUrlPresenter")
  public static void injectRestoreUrlPresenter(ScannerFragment instance,
      RestoreView restoreUrlPresenter) {
    instance.restoreUrlPresenter = restoreUrlPresenter;
  }

  /**
   * The decodePresenter field is typed QrGalleryView, not DecodeView.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerFragment.decodePresenter")
  public static void injectDecodePresenter(ScannerFragment instance,
      QrGalleryView decodePresenter) {
    instance.decodePresenter = decodePresenter;
  }
}

/*
 * Dagger members injector for ScannerFragment that takes the same ten dependency types, in the
 * same order, as the activity's injector but writes them into differently named fields. The
 * providers are stored at construction. Each injectMembers call asks every provider for a value
 * once and hands it to a static method that assigns a single field. The fragment's fields are
 * assigned directly from this package, so they must be visible here.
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

import za.co.brivevik.vodapay.scanner.ScannerFragment;

/**
 * Holds no state beyond the ten final providers, so one injector can fill any number of fragments,
 * with each call asking every provider again.
 */
public final class ScannerFragmentMembersInjector implements MembersInjector<ScannerFragment> {
  /**
   * sendMoneyPresenterProvider and qrDecodePresenterProvider both supply DecodeView, and which
   * field each one feeds is fixed only by its position in the constructor.
   */
  private final Provider<DecodeView> sendMoneyPresenterProvider;

  private final Provider<ObservingPresenter> scanDecoderHelperProvider;

  private final Provider<DecodeView> qrDecodePresenterProvider;

  private final Provider<OnboardingPresenter> analyticsTrackerProvider;

  private final Provider<DeepLinkHandler> requestPresenterProvider;

  private final Provider<DefaultPlaceholder> navigatorProvider;

  private final Provider<WalletH5> paymentPresenterProvider;

  private final Provider<ReviewPresenter> userEducationPresenterProvider;

  private final Provider<RestoreView> walletPresenterProvider;

  private final Provider<QrGalleryView> scanPresenterProvider;

  /**
   * Only stores the providers; no dependency is obtained until injectMembers runs.
   */
  public ScannerFragmentMembersInjector(Provider<DecodeView> sendMoneyPresenterProvider, Provider<ObservingPresenter> scanDecoderHelperProvider, Provider<DecodeView> qrDecodePresenterProvider, Provider<OnboardingPresenter> analyticsTrackerProvider, Provider<DeepLinkHandler> requestPresenterProvider, Provider<DefaultPlaceholder> navigatorProvider, Provider<WalletH5> paymentPresenterProvider, Provider<ReviewPresenter> userEducationPresenterProvider, Provider<RestoreView> walletPresenterProvider, Provider<QrGalleryView> scanPresenterProvider) {
    this.sendMoneyPresenterProvider = sendMoneyPresenterProvider;
    this.scanDecoderHelperProvider = scanDecoderHelperProvider;
    this.qrDecodePresenterProvider = qrDecodePresenterProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.requestPresenterProvider = requestPresenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.paymentPresenterProvider = paymentPresenterProvider;
    this.userEducationPresenterProvider = userEducationPresenterProvider;
    this.walletPresenterProvider = walletPresenterProvider;
    this.scanPresenterProvider = scanPresenterProvider;
  }

  /**
   * Mirrors the constructor's parameter order. The two DecodeView parameters, first and third, are
   * interchangeable to the compiler, so their order must be kept by hand.
   */
  public static MembersInjector<ScannerFragment> create(Provider<DecodeView> sendMoneyPresenterProvider, Provider<ObservingPresenter> scanDecoderHelperProvider, Provider<DecodeView> qrDecodePresenterProvider, Provider<OnboardingPresenter> analyticsTrackerProvider, Provider<DeepLinkHandler> requestPresenterProvider, Provider<DefaultPlaceholder> navigatorProvider, Provider<WalletH5> paymentPresenterProvider, Provider<ReviewPresenter> userEducationPresenterProvider, Provider<RestoreView> walletPresenterProvider, Provider<QrGalleryView> scanPresenterProvider) {
    return new ScannerFragmentMembersInjector(sendMoneyPresenterProvider, scanDecoderHelperProvider, qrDecodePresenterProvider, analyticsTrackerProvider, requestPresenterProvider, navigatorProvider, paymentPresenterProvider, userEducationPresenterProvider, walletPresenterProvider, scanPresenterProvider);
  }

  @Override
  public void injectMembers(ScannerFragment instance) {
    // Order follows field declaration. If a provider throws, the earlier fields remain set and the
    // later ones keep whatever value they held before.
    injectSendMoneyPresenter(instance, sendMoneyPresenterProvider.get());
    injectScanDecoderHelper(instance, scanDecoderHelperProvider.get());
    injectQrDecodePresenter(instance, qrDecodePresenterProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectRequestPresenter(instance, requestPresenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPaymentPresenter(instance, paymentPresenterProvider.get());
    injectUserEducationPresenter(instance, userEducationPresenterProvider.get());
    injectWalletPresenter(instance, walletPresenterProvider.get());
    injectScanPresenter(instance, scanPresenterProvider.get());
  }

  /**
   * Assigns the given value as is, null included; the annotation records which fragment field this
   * method writes.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerFragment.sendMoneyPresenter")
  public static void injectSendMoneyPresenter(ScannerFragment instance,
      DecodeView sendMoneyPresenter) {
    instance.sendMoneyPresenter = sendMoneyPresenter;
  }

  /**
   * scanDecoderHelper is typed ObservingPresenter, so a caller can start its stream through
   * subscribe.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerFragment.scanDecoderHelper")
  public static void injectScanDecoderHelper(ScannerFragment instance,
      ObservingPresenter scanDecoderHelper) {
    instance.scanDecoderHelper = scanDecoderHelper;
  }

  /**
   * Shares the DecodeView type with injectSendMoneyPresenter, while each field is assigned by its own call.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerFragment.qrDecodePresenter")
  public static void injectQrDecodePresenter(ScannerFragment instance,
      DecodeView qrDecodePresenter) {
    instance.qrDecodePresenter = qrDecodePresenter;
  }

  /**
   * The OnboardingPresenter assigned here comes from analyticsTrackerProvider, the fourth provider
   * passed to the constructor.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerFragment.analyticsTracker")
  public static void injectAnalyticsTracker(ScannerFragment instance,
      OnboardingPresenter analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerFragment.requestPresenter")
  public static void injectRequestPresenter(ScannerFragment instance,
      DeepLinkHandler requestPresenter) {
    instance.requestPresenter = requestPresenter;
  }

  /**
   * navigator receives a DefaultPlaceholder, and this static method can set it without building an
   * injector.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerFragment.navigator")
  public static void injectNavigator(ScannerFragment instance, DefaultPlaceholder navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerFragment.paymentPresenter")
  public static void injectPaymentPresenter(ScannerFragment instance, WalletH5 paymentPresenter) {
    instance.paymentPresenter = paymentPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerFragment.userEducationPresenter")
  public static void injectUserEducationPresenter(ScannerFragment instance,
      ReviewPresenter userEducationPresenter) {
    instance.userEducationPresenter = userEducationPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerFragment.walletPresenter")
  public static void injectWalletPresenter(ScannerFragment instance,
      RestoreView walletPresenter) {
    instance.walletPresenter = walletPresenter;
  }

  /**
   * Performs the last assignment made by injectMembers: scanPresenter receives a QrGalleryView.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.scanner.ScannerFragment.scanPresenter")
  public static void injectScanPresenter(ScannerFragment instance,
      QrGalleryView scanPresenter) {
    instance.scanPresenter = scanPresenter;
  }
}

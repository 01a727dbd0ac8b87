/*
 * Fills six fields of a ServicesActivity through Dagger's MembersInjector contract: four
 * presenters, a WalletH5 and a DeviceIdGenerator. Each field has its own provider and its own
 * static setter. injectMembers runs the setters in one fixed order and calls get() once per
 * provider. Several field names differ from their types, so match bindings by type.
 */
package app.service.contacts;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import javax.inject.Provider;

import device.id.DeviceIdGenerator;
import app.education.OnboardingPresenter;
import app.review.ReviewPresenter;
import app.lifestyle.ThirdPartyServicePresenter;
import app.scanner.presenter.ObservingPresenter;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.service.ServicesActivity;

public final class ServicesActivityInjector implements MembersInjector<ServicesActivity> {
  /**
   * get() is called only inside injectMembers, never in the constructor.
   */
  private final Provider<ThirdPartyServicePresenter> presenterProvider;
  private final Provider<OnboardingPresenter> onBoardingServicePresenterProvider;
  private final Provider<ObservingPresenter> h5EventPresenterProvider;
  private final Provider<WalletH5> walletH5Provider;
  private final Provider<DeviceIdGenerator> deviceInformationProviderProvider;
  private final Provider<ReviewPresenter> reviewPresenterProvider;

  /**
   * Parameters follow the field order; the four presenter providers differ in type, so swapping
   * two of them fails to compile.
   */
  public ServicesActivityInjector(Provider<ThirdPartyServicePresenter> presenterProvider, Provider<OnboardingPresenter> onBoardingServicePresenterProvider, Provider<ObservingPresenter> h5EventPresenterProvider, Provider<WalletH5> walletH5Provider, Provider<DeviceIdGenerator> deviceInformationProviderProvider, Provider<ReviewPresenter> reviewPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.onBoardingServicePresenterProvider = onBoardingServicePresenterProvider;
    this.h5EventPresenterProvider = h5EventPresenterProvider;
    this.walletH5Provider = walletH5Provider;
    this.deviceInformationProviderProvider = deviceInformationProviderProvider;
    this.reviewPresenterProvider = reviewPresenterProvider;
  }

  /**
   * Static factory equal to calling the constructor with the same six providers in the same order.
   */
  public static MembersInjector<ServicesActivity> create(Provider<ThirdPartyServicePresenter> presenterProvider, Provider<OnboardingPresenter> onBoardingServicePresenterProvider, Provider<ObservingPresenter> h5EventPresenterProvider, Provider<WalletH5> walletH5Provider, Provider<DeviceIdGenerator> deviceInformationProviderProvider, Provider<ReviewPresenter> reviewPresenterProvider) {
    return new ServicesActivityInjector(presenterProvider, onBoardingServicePresenterProvider, h5EventPresenterProvider, walletH5Provider, deviceInformationProviderProvider, reviewPresenterProvider);
  }

  @Override
  public void injectMembers(ServicesActivity instance) {
    // Fields are set one after another, so if a provider throws, the fields after it stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectOnBoardingServicePresenter(instance, onBoardingServicePresenterProvider.get());
    injectH5EventPresenter(instance, h5EventPresenterProvider.get());
    injectWalletH5(instance, walletH5Provider.get());
    injectDeviceInformationProvider(instance, deviceInformationProviderProvider.get());
    injectReviewPresenter(instance, reviewPresenterProvider.get());
  }

  /**
   * Writes presenter with no null check, as every setter here does.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.service.ServicesActivity.presenter")
  public static void injectPresenter(
      ServicesActivity instance, ThirdPartyServicePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.service.ServicesActivity.onBoardingServicePresenter")
  public static void injectOnBoardingServicePresenter(
      ServicesActivity instance, OnboardingPresenter onBoardingServicePresenter) {
    instance.onBoardingServicePresenter = onBoardingServicePresenter;
  }

  /**
   * h5EventPresenter holds an ObservingPresenter, and the InjectedFieldSignature string names that
   * field.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.service.ServicesActivity.h5EventPresenter")
  public static void injectH5EventPresenter(
      ServicesActivity instance, ObservingPresenter h5EventPresenter) {
    instance.h5EventPresenter = h5EventPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.service.ServicesActivity.walletH5")
  public static void injectWalletH5(ServicesActivity instance, WalletH5 walletH5) {
    instance.walletH5 = walletH5;
  }

  /**
   * deviceInformationProvider holds a DeviceIdGenerator itself, not a javax.inject Provider of
   * one.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.service.ServicesActivity.deviceInformationProvider")
  public static void injectDeviceInformationProvider(
      ServicesActivity instance, DeviceIdGenerator deviceInformationProvider) {
    instance.deviceInformationProvider = deviceInformationProvider;
  }

  /**
   * The last setter injectMembers runs, so the review presenter is the final field set.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.service.ServicesActivity.reviewPresenter")
  public static void injectReviewPresenter(
      ServicesActivity instance, ReviewPresenter reviewPresenter) {
    instance.reviewPresenter = reviewPresenter;
  }
}

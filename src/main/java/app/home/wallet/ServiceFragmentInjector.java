/*
 * Dagger members injector for ServiceFragment: injectMembers takes one value from each of the two
 * providers and writes it into a fragment field through the static methods, which can also be
 * called alone.
 */
package app.home.wallet;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.landing.fragment.ServiceFragment;

public final class ServiceFragmentInjector implements MembersInjector<ServiceFragment> {
  private final Provider<ServicePresenter> servicePresenterProvider;

  private final Provider<WalletH5> walletH5Provider;

  public ServiceFragmentInjector(
      Provider<ServicePresenter> servicePresenterProvider,
      Provider<WalletH5> walletH5Provider) {
    this.servicePresenterProvider = servicePresenterProvider;
    this.walletH5Provider = walletH5Provider;
  }

  public static MembersInjector<ServiceFragment> create(
      Provider<ServicePresenter> servicePresenterProvider,
      Provider<WalletH5> walletH5Provider) {
    return new ServiceFragmentInjector(servicePresenterProvider, walletH5Provider);
  }

  @Override
  public void injectMembers(ServiceFragment instance) {
    injectPresenter(instance, servicePresenterProvider.get());
    injectWalletH5(instance, walletH5Provider.get());
  }

  /**
   * Fills the presenter field with the ServicePresenter.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.ServiceFragment.presenter")
  public static void injectPresenter(ServiceFragment instance, ServicePresenter servicePresenter) {
    instance.presenter = servicePresenter;
  }

  /**
   * Fills navigator with the WalletH5 instance; the field name and the method name differ.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.ServiceFragment.navigator")
  public static void injectWalletH5(ServiceFragment instance, WalletH5 walletH5) {
    instance.navigator = walletH5;
  }
}

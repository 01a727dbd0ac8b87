/*
 * Dagger members injector for RedesignServiceFragment: it keeps three providers, and injectMembers
 * takes one value from each and writes it into a fragment field through the static inject methods,
 * which can also be called alone. The method names do not match the field names, so go by each
 * assignment.
 */
package app.home.wallet;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import app.network.url.DynamicUrlWrapper;
import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.landing.fragment.RedesignServiceFragment;

public final class RedesignServiceFragmentInjector implements MembersInjector<RedesignServiceFragment> {
  private final Provider<DynamicUrlWrapper> dynamicUrlWrapperProvider;

  private final Provider<ServicePresenter> servicePresenterProvider;

  private final Provider<WalletH5> walletH5Provider;

  public RedesignServiceFragmentInjector(
      Provider<DynamicUrlWrapper> dynamicUrlWrapperProvider,
      Provider<ServicePresenter> servicePresenterProvider,
      Provider<WalletH5> walletH5Provider) {
    this.dynamicUrlWrapperProvider = dynamicUrlWrapperProvider;
    this.servicePresenterProvider = servicePresenterProvider;
    this.walletH5Provider = walletH5Provider;
  }

  public static MembersInjector<RedesignServiceFragment> create(
      Provider<DynamicUrlWrapper> dynamicUrlWrapperProvider,
      Provider<ServicePresenter> servicePresenterProvider,
      Provider<WalletH5> walletH5Provider) {
    return new RedesignServiceFragmentInjector(dynamicUrlWrapperProvider, servicePresenterProvider, walletH5Provider);
  }

  /**
   * Requests a fresh value from each provider on every call; sharing between injections depends on
   * the provider bindings.
   */
  @Override
  public void injectMembers(RedesignServiceFragment instance) {
    injectDynamicUrlWrapper(instance, dynamicUrlWrapperProvider.get());
    injectPresenter(instance, servicePresenterProvider.get());
    injectWalletH5(instance, walletH5Provider.get());
  }

  /**
   * Fills urlResolver with the DynamicUrlWrapper; the annotation names that field.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.RedesignServiceFragment.urlResolver")
  public static void injectDynamicUrlWrapper(RedesignServiceFragment instance,
      DynamicUrlWrapper dynamicUrlWrapper) {
    instance.urlResolver = dynamicUrlWrapper;
  }

  /**
   * Fills the presenter field with the ServicePresenter.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.RedesignServiceFragment.presenter")
  public static void injectPresenter(RedesignServiceFragment instance,
      ServicePresenter servicePresenter) {
    instance.presenter = servicePresenter;
  }

  /**
   * Fills the tracker field with the WalletH5 instance.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.fragment.RedesignServiceFragment.tracker")
  public static void injectWalletH5(RedesignServiceFragment instance, WalletH5 walletH5) {
    instance.tracker = walletH5;
  }
}

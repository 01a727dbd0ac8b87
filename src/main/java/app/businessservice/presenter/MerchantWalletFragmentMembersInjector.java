/*
 * Dagger members injector that fills the two injected fields of MerchantWalletFragment. It keeps
 * one provider per field. injectMembers asks each provider for a value, URL wrapper first and
 * presenter second, and passes it to a static setter. Each setter writes straight into the
 * fragment's urlBuilder or walletPresenter field. Those fields must therefore stay visible to this
 * class and keep the names recorded in the InjectedFieldSignature annotations.
 */
package app.businessservice.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import app.network.url.DynamicUrlWrapper;

import za.co.brivevik.vodapay.businessservice.fragment.MerchantWalletFragment;

public final class MerchantWalletFragmentMembersInjector implements MembersInjector<MerchantWalletFragment> {
  private final Provider<DynamicUrlWrapper> dynamicUrlWrapperProvider;

  private final Provider<MerchantWalletPresenter> presenterProvider;

  public MerchantWalletFragmentMembersInjector(Provider<DynamicUrlWrapper> dynamicUrlWrapperProvider,
      Provider<MerchantWalletPresenter> presenterProvider) {
    this.dynamicUrlWrapperProvider = dynamicUrlWrapperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MerchantWalletFragment> create(
      Provider<DynamicUrlWrapper> dynamicUrlWrapperProvider,
      Provider<MerchantWalletPresenter> presenterProvider) {
    return new MerchantWalletFragmentMembersInjector(dynamicUrlWrapperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MerchantWalletFragment instance) {
    // Each injection fetches anew from the providers, so whether fragments share a presenter
    // depends on the provider bindings, not on this class.
    injectDynamicUrlWrapper(instance, dynamicUrlWrapperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.businessservice.fragment.MerchantWalletFragment.urlBuilder")
  public static void injectDynamicUrlWrapper(MerchantWalletFragment instance,
      DynamicUrlWrapper dynamicUrlWrapper) {
    instance.urlBuilder = dynamicUrlWrapper;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.businessservice.fragment.MerchantWalletFragment.walletPresenter")
  public static void injectPresenter(MerchantWalletFragment instance,
      MerchantWalletPresenter presenter) {
    instance.walletPresenter = presenter;
  }
}

/*
 * Dagger members injector that fills the two injectable fields of EditServiceActivity.
 * injectMembers takes one value from each stored Provider and passes it to a static setter that
 * assigns the activity field directly. The static setters can also be called on their own, and
 * create builds the injector from the two providers.
 */
package app.landing;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.home.wallet.ServicePresenter;

import wallet.h5.WalletH5;

import za.co.brivevik.vodapay.landing.EditServiceActivity;

public final class EditServiceMembersInjector implements MembersInjector<EditServiceActivity> {
  private final Provider<ServicePresenter> presenterProvider;

  private final Provider<WalletH5> walletH5Provider;

  public EditServiceMembersInjector(
      Provider<ServicePresenter> presenterProvider,
      Provider<WalletH5> walletH5Provider) {
    this.presenterProvider = presenterProvider;
    this.walletH5Provider = walletH5Provider;
  }

  public static MembersInjector<EditServiceActivity> create(
      Provider<ServicePresenter> presenterProvider,
      Provider<WalletH5> walletH5Provider) {
    return new EditServiceMembersInjector(presenterProvider, walletH5Provider);
  }

  @Override
  public void injectMembers(EditServiceActivity instance) {
    // The presenter is assigned before walletH5. Each get() call returns whatever the binding
    // behind the provider supplies for this injection.
    injectPresenter(instance, presenterProvider.get());
    injectWalletH5(instance, walletH5Provider.get());
  }

  /**
   * The annotation records the fully qualified field that this setter writes, which ties the
   * setter to the field it fills.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.EditServiceActivity.presenter")
  public static void injectPresenter(EditServiceActivity instance,
      ServicePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.EditServiceActivity.walletH5")
  public static void injectWalletH5(EditServiceActivity instance, WalletH5 walletH5) {
    instance.walletH5 = walletH5;
  }
}

/*
 * Dagger members injector that sets the presenter field of MerchantListView. It keeps a single
 * provider. injectMembers asks that provider for a MerchantFilterPresenter and hands it to the
 * static injectPresenter, which assigns the field directly. The field must therefore stay visible
 * to this class and keep the name recorded in InjectedFieldSignature.
 */
package app.nearbyme.injection;

import dagger.MembersInjector;

import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

import app.nearbyme.MerchantFilterPresenter;

import za.co.brivevik.vodapay.nearbyme.summary.MerchantListView;

public final class MerchantListViewMembersInjector implements MembersInjector<MerchantListView> {
  private final Provider<MerchantFilterPresenter> presenterProvider;

  public MerchantListViewMembersInjector(
      Provider<MerchantFilterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MerchantListView> create(
      Provider<MerchantFilterPresenter> presenterProvider) {
    return new MerchantListViewMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MerchantListView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.nearbyme.summary.MerchantListView.presenter")
  public static void injectPresenter(MerchantListView instance, MerchantFilterPresenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Fills the expiryPresenter field of an ExpireTimeView with an ExpiryInfoPresenter through
 * Dagger's MembersInjector contract. injectMembers fetches a presenter from the provider each time
 * it runs and passes it to the static setter. Other injection code can call that setter directly
 * with an instance it already holds.
 */
package app.sendmoney.view.di;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.sendmoney.di2.ExpiryInfoPresenter;

import za.co.brivevik.vodapay.sendmoney.view.ExpireTimeView;

public final class ExpireTimeViewInjector implements MembersInjector<ExpireTimeView> {
  private final Provider<ExpiryInfoPresenter> expiryPresenterProvider;

  public ExpireTimeViewInjector(Provider<ExpiryInfoPresenter> expiryPresenterProvider) {
    this.expiryPresenterProvider = expiryPresenterProvider;
  }

  public static MembersInjector<ExpireTimeView> create(Provider<ExpiryInfoPresenter> expiryPresenterProvider) {
    return new ExpireTimeViewInjector(expiryPresenterProvider);
  }

  @Override
  public void injectMembers(ExpireTimeView instance) {
    injectExpiryPresenter(instance, expiryPresenterProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.sendmoney.view.ExpireTimeView.expiryPresenter")
  public static void injectExpiryPresenter(
      ExpireTimeView instance, ExpiryInfoPresenter expiryPresenter) {
    instance.expiryPresenter = expiryPresenter;
  }
}

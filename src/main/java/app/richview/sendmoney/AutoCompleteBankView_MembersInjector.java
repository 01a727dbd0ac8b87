/*
 * Gives an AutoCompleteBankView its presenter, a BankListLoader, from a single provider. The
 * view's class is in za.co.brivevik.vodapay.richview.bank, outside this package, so the field this
 * injector writes must be public.
 */
package app.richview.sendmoney;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import javax.inject.Provider;

import za.co.brivevik.vodapay.richview.bank.AutoCompleteBankView;

public final class AutoCompleteBankView_MembersInjector
    implements MembersInjector<AutoCompleteBankView> {
  private final Provider<BankListLoader> presenterProvider;

  public AutoCompleteBankView_MembersInjector(Provider<BankListLoader> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AutoCompleteBankView> create(Provider<BankListLoader> presenterProvider) {
    return new AutoCompleteBankView_MembersInjector(presenterProvider);
  }

  /**
   * The provider is asked once per call and its value is written unchanged, so a null from the
   * provider leaves the field null.
   */
  @Override
  public void injectMembers(AutoCompleteBankView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The field's type is the BankListLoader interface, so any loader can be injected,
   * BankListPresenter for one.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.richview.bank.AutoCompleteBankView.presenter")
  public static void injectPresenter(AutoCompleteBankView instance,
      BankListLoader presenter) {
    instance.presenter = presenter;
  }
}

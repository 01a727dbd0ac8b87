package app.pelrivel.sendmoney;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import za.co.brivevik.vodapay.pelrivel.bank.AutoCompleteBankView;

public final class AutoCompleteBankView_MembersInjector
    implements MembersInjector<AutoCompleteBankView> {
  /**
   * The field's type is the BankListLoader interface, so any loader can be injected,
   * BankListPresenter for one.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.pelrivel.bank.AutoCompleteBankView.presenter")
  public static void injectPresenter(AutoCompleteBankView instance,
      BankListLoader presenter) {
    instance.presenter = presenter;
  }
}

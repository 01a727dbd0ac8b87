package app.pelrivel;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.balance2.BalanceContract;

import za.co.brivevik.vodapay.pelrivel.ToggleBalanceView;

public final class ToggleBalanceView_MembersInjector
    implements MembersInjector<ToggleBalanceView> {
  /**
   * The annotation string must name the field getBalancePresenter exactly, even though its type is
   * BalanceContract.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.pelrivel.ToggleBalanceView.getBalancePresenter")
  public static void injectGetBalancePresenter(ToggleBalanceView instance,
      BalanceContract getBalancePresenter) {
    instance.getBalancePresenter = getBalancePresenter;
  }
}

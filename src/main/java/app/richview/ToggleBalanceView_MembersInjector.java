/*
 * Supplies a ToggleBalanceView with its getBalancePresenter field, typed BalanceContract, from one
 * stored provider. injectMembers asks the provider on each call and passes the result to the
 * static injectGetBalancePresenter, which does the assignment.
 */
package app.richview;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.balance2.BalanceContract;

import za.co.brivevik.vodapay.richview.ToggleBalanceView;

public final class ToggleBalanceView_MembersInjector
    implements MembersInjector<ToggleBalanceView> {
  private final Provider<BalanceContract> getBalancePresenterProvider;

  public ToggleBalanceView_MembersInjector(
      Provider<BalanceContract> getBalancePresenterProvider) {
    this.getBalancePresenterProvider = getBalancePresenterProvider;
  }

  public static MembersInjector<ToggleBalanceView> create(
      Provider<BalanceContract> getBalancePresenterProvider) {
    return new ToggleBalanceView_MembersInjector(getBalancePresenterProvider);
  }

  /**
   * Calling this twice on one view asks the provider again and overwrites the field with the
   * second value.
   */
  @Override
  public void injectMembers(ToggleBalanceView instance) {
    injectGetBalancePresenter(instance, getBalancePresenterProvider.get());
  }

  /**
   * The annotation string must name the field getBalancePresenter exactly, even though its type is
   * BalanceContract.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.richview.ToggleBalanceView.getBalancePresenter")
  public static void injectGetBalancePresenter(ToggleBalanceView instance,
      BalanceContract getBalancePresenter) {
    instance.getBalancePresenter = getBalancePresenter;
  }
}

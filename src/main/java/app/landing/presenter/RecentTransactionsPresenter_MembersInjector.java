/*
 * Performs field injection for RecentTransactionsPresenter. injectMembers pulls one use case from
 * the provider and writes it into the public getRecentTransaction field through the static helper.
 * The presenter factory also calls that helper directly after construction.
 */
package app.landing.presenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import app.session.di.RecentTransactionsUseCase;

public final class RecentTransactionsPresenter_MembersInjector implements MembersInjector<RecentTransactionsPresenter> {
  private final Provider<RecentTransactionsUseCase> recentTransactionsInteractorProvider;

  public RecentTransactionsPresenter_MembersInjector(
      Provider<RecentTransactionsUseCase> recentTransactionsInteractorProvider) {
    this.recentTransactionsInteractorProvider = recentTransactionsInteractorProvider;
  }

  @Override
  public void injectMembers(RecentTransactionsPresenter instance) {
    injectRecentTransactionsInteractor(instance, recentTransactionsInteractorProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.contract.landing.RecentTransactionsPresenter.getRecentTransaction")
  public static void injectRecentTransactionsInteractor(RecentTransactionsPresenter instance,
      RecentTransactionsUseCase recentTransactionsInteractor) {
    // Overwrites whatever the constructor stored, so this value is the one the presenter's onRetry
    // and onDestroy use.
    instance.getRecentTransaction = recentTransactionsInteractor;
  }
}

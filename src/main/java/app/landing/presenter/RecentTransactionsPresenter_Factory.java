/*
 * Builds RecentTransactionsPresenter for Dagger. get() constructs it through newInstance with the
 * use case from interactorProvider and the view, then injects the field from
 * recentTransactionsInteractorProvider. Because the field write comes after the constructor, the
 * presenter ends up holding the third provider's use case, and only the constructor ever sees the
 * first.
 */
package app.landing.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.session.di.RecentTransactionsUseCase;

public final class RecentTransactionsPresenter_Factory implements Factory<RecentTransactionsPresenter> {
  public final Provider<RecentTransactionsUseCase> interactorProvider;

  public final Provider<RecentTransactionsView> viewProvider;

  public final Provider<RecentTransactionsUseCase> recentTransactionsInteractorProvider;

  public RecentTransactionsPresenter_Factory(Provider<RecentTransactionsUseCase> interactorProvider,
      Provider<RecentTransactionsView> viewProvider,
      Provider<RecentTransactionsUseCase> recentTransactionsInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
    this.recentTransactionsInteractorProvider = recentTransactionsInteractorProvider;
  }

  @Override
  public RecentTransactionsPresenter get() {
    // Each get() asks the providers again, so whether presenters share a use case or a view
    // depends on how those providers are scoped.
    RecentTransactionsPresenter instance = newInstance(interactorProvider.get(), viewProvider.get());
    RecentTransactionsPresenter_MembersInjector.injectRecentTransactionsInteractor(instance, recentTransactionsInteractorProvider.get());
    return instance;
  }

  public static RecentTransactionsPresenter_Factory create(
      Provider<RecentTransactionsUseCase> interactorProvider,
      Provider<RecentTransactionsView> viewProvider,
      Provider<RecentTransactionsUseCase> recentTransactionsInteractorProvider) {
    return new RecentTransactionsPresenter_Factory(interactorProvider, viewProvider, recentTransactionsInteractorProvider);
  }

  public static RecentTransactionsPresenter newInstance(
      RecentTransactionsUseCase recentTransactionsInteractor, RecentTransactionsView view) {
    return new RecentTransactionsPresenter(recentTransactionsInteractor, view);
  }
}

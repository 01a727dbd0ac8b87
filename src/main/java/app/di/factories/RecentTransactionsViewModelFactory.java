package app.di.factories;

import app.landing.presenter.RecentTransactionsPresenter;
import app.landing.presenter.ReloadableView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ReloadableView through MyRecentTransactionsModule.providePresenter, from the RecentTransactionsPresenter the provider gives on each get().
 */
public final class RecentTransactionsViewModelFactory implements Factory<ReloadableView> {
  public final MyRecentTransactionsModule module;

  public final Provider<RecentTransactionsPresenter> depProvider;

  public RecentTransactionsViewModelFactory(MyRecentTransactionsModule module, Provider<RecentTransactionsPresenter> depProvider) {
    this.module = module;
    this.depProvider = depProvider;
  }

  @Override
  public ReloadableView get() {
    return providePresenter(module, depProvider.get());
  }

  public static RecentTransactionsViewModelFactory create(MyRecentTransactionsModule module, Provider<RecentTransactionsPresenter> depProvider) {
    return new RecentTransactionsViewModelFactory(module, depProvider);
  }

  public static ReloadableView providePresenter(MyRecentTransactionsModule instance, RecentTransactionsPresenter dep) {
    return Preconditions.checkNotNull(instance.providePresenter(dep), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package app.di.factories;

import app.sendmoney.contact.recent.RecentContactContract;
import app.sendmoney.contact.recent.RecentContactPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RecentContactModuleViewModelFactory implements Factory<RecentContactContract> {
  public final RecentContactModule module;

  public final Provider<RecentContactPresenter> presenterProvider;

  public RecentContactModuleViewModelFactory(RecentContactModule module,
      Provider<RecentContactPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static RecentContactModuleViewModelFactory create(RecentContactModule module,
      Provider<RecentContactPresenter> presenterProvider) {
    return new RecentContactModuleViewModelFactory(module, presenterProvider);
  }

  /**
   * RecentContactModule.providePresenter returns the presenter unchanged as the contract; the null
   * check still applies.
   */
  public static RecentContactContract providePresenter(RecentContactModule instance,
      RecentContactPresenter presenter) {
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecentContactContract get() {
    return providePresenter(module, presenterProvider.get());
  }
}

package app.di.factories;

import app.richview.sendmoney.BankListLoader;
import app.richview.sendmoney.BankListPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies BankListLoader through AutoCompleteBankModule.providePresenter, from the BankListPresenter the provider gives on each get().
 */
public final class BankListLoaderFactory implements Factory<BankListLoader> {
  public final AutoCompleteBankModule module;

  public final Provider<BankListPresenter> depProvider;

  public BankListLoaderFactory(AutoCompleteBankModule module, Provider<BankListPresenter> depProvider) {
    this.module = module;
    this.depProvider = depProvider;
  }

  @Override
  public BankListLoader get() {
    return providePresenter(module, depProvider.get());
  }

  public static BankListLoaderFactory create(AutoCompleteBankModule module, Provider<BankListPresenter> depProvider) {
    return new BankListLoaderFactory(module, depProvider);
  }

  public static BankListLoader providePresenter(AutoCompleteBankModule instance, BankListPresenter dep) {
    return Preconditions.checkNotNull(instance.providePresenter(dep), "Cannot return null from a non-@Nullable @Provides method");
  }
}

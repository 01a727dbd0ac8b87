package app.di.factories;

import app.richview.sendmoney.BankListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the BankListView held by AutoCompleteBankModule.
 */
public final class AutoCompleteBankViewFactory implements Factory<BankListView> {
  public final AutoCompleteBankModule module;

  public AutoCompleteBankViewFactory(AutoCompleteBankModule module) {
    this.module = module;
  }

  @Override
  public BankListView get() {
    return provideView(module);
  }

  public static AutoCompleteBankViewFactory create(AutoCompleteBankModule module) {
    return new AutoCompleteBankViewFactory(module);
  }

  public static BankListView provideView(AutoCompleteBankModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

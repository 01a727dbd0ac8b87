package app.di.factories;

import app.landing.presenter.RecentTransferView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the RecentTransferView held by SendMoneyModule.
 */
public final class SendMoneyViewFactory implements Factory<RecentTransferView> {
  public final SendMoneyModule module;

  public SendMoneyViewFactory(SendMoneyModule module) {
    this.module = module;
  }

  @Override
  public RecentTransferView get() {
    return provideView(module);
  }

  public static SendMoneyViewFactory create(SendMoneyModule module) {
    return new SendMoneyViewFactory(module);
  }

  public static RecentTransferView provideView(SendMoneyModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

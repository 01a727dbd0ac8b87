package app.di.factories;

import app.sendmoney.amount.SendAmountPresenter;
import app.sendmoney.amount.SendAmountView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies SendAmountView through AppModule.provideSendAmountView, from the SendAmountPresenter the
 * provider gives on each get().
 */
public final class SendAmountViewModule implements Factory<SendAmountView> {
  public final AppModule module;

  public final Provider<SendAmountPresenter> presenterProvider;

  public SendAmountViewModule(AppModule module, Provider<SendAmountPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SendAmountView get() {
    return provideSendAmountView(module, presenterProvider.get());
  }

  public static SendAmountViewModule create(AppModule module,
      Provider<SendAmountPresenter> presenterProvider) {
    return new SendAmountViewModule(module, presenterProvider);
  }

  public static SendAmountView provideSendAmountView(AppModule instance,
      SendAmountPresenter presenter) {
    return Preconditions.checkNotNull(instance.provideSendAmountView(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

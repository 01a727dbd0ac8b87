package app.presentation.deeplink.handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferDeeplinkHelperFactory implements Factory<TransferDeeplinkHelper> {
  private final ServicesModule module;

  public TransferDeeplinkHelperFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public TransferDeeplinkHelper get() {
    return provideTransferDeeplinkHelper(module);
  }

  public static TransferDeeplinkHelperFactory create(ServicesModule module) {
    return new TransferDeeplinkHelperFactory(module);
  }

  public static TransferDeeplinkHelper provideTransferDeeplinkHelper(ServicesModule instance) {
    return Preconditions.checkNotNull(instance.provideTransferDeeplinkHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

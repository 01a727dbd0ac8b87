package app.di.factories;

import app.sendmoney.di2.TransferCallbacks;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProviderFactory implements Factory<TransferCallbacks> {
  public final UserModule module;

  public UserProviderFactory(UserModule module) {
    this.module = module;
  }

  public static UserProviderFactory create(UserModule module) {
    return new UserProviderFactory(module);
  }

  /**
   * Hands out the TransferCallbacks the module holds; a null one is rejected.
   */
  public static TransferCallbacks provide(UserModule instance) {
    return Preconditions.checkNotNull(instance.provideUser(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TransferCallbacks get() {
    return provide(module);
  }
}

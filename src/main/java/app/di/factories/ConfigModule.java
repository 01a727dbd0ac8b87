package app.di.factories;

import app.verify.presenter.VerifyNumberView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the VerifyNumberView held by ContractModule.
 */
public final class ConfigModule implements Factory<VerifyNumberView> {
  public final ContractModule module;

  public ConfigModule(ContractModule module) {
    this.module = module;
  }

  @Override
  public VerifyNumberView get() {
    return provideContract(module);
  }

  public static ConfigModule create(ContractModule module) {
    return new ConfigModule(module);
  }

  public static VerifyNumberView provideContract(ContractModule instance) {
    return Preconditions.checkNotNull(instance.provideContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

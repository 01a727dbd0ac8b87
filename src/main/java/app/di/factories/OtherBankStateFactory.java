package app.di.factories;

import app.sendmoney.bank.other.OtherBankState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherBankStateFactory implements Factory<OtherBankState> {
  public final OtherBankAccountModule module;

  public OtherBankStateFactory(OtherBankAccountModule module) {
    this.module = module;
  }

  public static OtherBankStateFactory create(OtherBankAccountModule module) {
    return new OtherBankStateFactory(module);
  }

  /**
   * Hands out the state the module holds; a null one is rejected.
   */
  public static OtherBankState provideState(OtherBankAccountModule instance) {
    return Preconditions.checkNotNull(instance.provideState(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OtherBankState get() {
    return provideState(module);
  }
}

package app.di.factories;

import app.sendmoney.amount.AmountCallbacks;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the AmountCallbacks held by AppModule.
 */
public final class AmountCallbacksModule implements Factory<AmountCallbacks> {
  public final AppModule module;

  public AmountCallbacksModule(AppModule module) {
    this.module = module;
  }

  @Override
  public AmountCallbacks get() {
    return provideAmountCallbacks(module);
  }

  public static AmountCallbacksModule create(AppModule module) {
    return new AmountCallbacksModule(module);
  }

  public static AmountCallbacks provideAmountCallbacks(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideAmountCallbacks(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

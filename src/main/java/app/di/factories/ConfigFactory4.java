/*
 * Returns the StreamUseCase from AppModule2.provideActivityTracker, checked for null. That method
 * takes no arguments, so the factory holds only the module.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.stream.usecase.StreamUseCase;

public final class ConfigFactory4 implements Factory<StreamUseCase> {
  public final AppModule2 module;

  public ConfigFactory4(AppModule2 module) {
    this.module = module;
  }

  public static ConfigFactory4 create(AppModule2 module) {
    return new ConfigFactory4(module);
  }

  public static StreamUseCase provide(AppModule2 instance) {
    // Throws NullPointerException with this message when provideActivityTracker returns null.
    return Preconditions.checkNotNull(instance.provideActivityTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StreamUseCase get() {
    return provide(module);
  }
}

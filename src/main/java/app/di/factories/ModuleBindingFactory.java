/*
 * Supplies SingleUseCase by passing a RegisterListenerUseCase from argProvider to
 * NetworkModule2.provideNetworkSettings on every get(). The static create makes that call and
 * returns the value, so this factory is built only through its constructor.
 */
package app.di.factories;

import app.network.listener.impl.RegisterListenerUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.core.usecase.SingleUseCase;

public final class ModuleBindingFactory implements Factory<SingleUseCase> {
  public final NetworkModule2 module;

  public final Provider<RegisterListenerUseCase> argProvider;

  public ModuleBindingFactory(NetworkModule2 module, Provider<RegisterListenerUseCase> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  @Override
  public SingleUseCase get() {
    return create(module, argProvider.get());
  }

  public static SingleUseCase create(NetworkModule2 instance, RegisterListenerUseCase arg) {
    // Throws NullPointerException with this message if provideNetworkSettings returns null.
    return Preconditions.checkNotNull(instance.provideNetworkSettings(arg), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package app.di.factories;

import app.scanner.presenter.ResultCallback;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ResultCallback held by CallbackModule.
 */
public final class CallbackFactory implements Factory<ResultCallback> {
  public final CallbackModule module;

  public CallbackFactory(CallbackModule module) {
    this.module = module;
  }

  @Override
  public ResultCallback get() {
    return proxyProvideCallback(module);
  }

  public static CallbackFactory create(CallbackModule module) {
    return new CallbackFactory(module);
  }

  public static ResultCallback proxyProvideCallback(CallbackModule instance) {
    return Preconditions.checkNotNull(instance.provideCallback(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

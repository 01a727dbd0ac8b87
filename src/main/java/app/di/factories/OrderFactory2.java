/*
 * Produces FeedsApi by passing the AppComponent from argProvider to
 * AppModule2.bindVoucherRepository on each get(). create builds a factory from a module and a
 * provider, and provide runs the binding with given values.
 */
package app.di.factories;

import app.feeds.api.FeedsApi;
import app.feeds.repository.AppComponent;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderFactory2 implements Factory<FeedsApi> {
  public final AppModule2 module;

  public final Provider<AppComponent> argProvider;

  public OrderFactory2(AppModule2 module, Provider<AppComponent> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static OrderFactory2 create(AppModule2 module,
      Provider<AppComponent> argProvider) {
    return new OrderFactory2(module, argProvider);
  }

  public static FeedsApi provide(AppModule2 instance, AppComponent arg) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.bindVoucherRepository(arg), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FeedsApi get() {
    return provide(module, argProvider.get());
  }
}

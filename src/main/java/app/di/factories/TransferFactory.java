/*
 * Provides LimitRepository by passing a ReviewRepositoryImpl from argProvider to
 * AppModule2.bindNoticeStore on every get(). create wraps a module and a provider in a new
 * factory, and provide runs the binding with values the caller supplies.
 */
package app.di.factories;

import app.data.config.repository.ReviewRepositoryImpl;
import app.limits.api.LimitRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TransferFactory implements Factory<LimitRepository> {
  public final AppModule2 module;

  public final Provider<ReviewRepositoryImpl> argProvider;

  public TransferFactory(AppModule2 module, Provider<ReviewRepositoryImpl> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static TransferFactory create(AppModule2 module,
      Provider<ReviewRepositoryImpl> argProvider) {
    return new TransferFactory(module, argProvider);
  }

  public static LimitRepository provide(AppModule2 instance, ReviewRepositoryImpl arg) {
    // A null from bindNoticeStore throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.bindNoticeStore(arg), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LimitRepository get() {
    return provide(module, argProvider.get());
  }
}

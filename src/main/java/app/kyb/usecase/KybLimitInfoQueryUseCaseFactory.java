/*
 * Dagger factory that builds a KybLimitInfoQueryUseCase from three providers. get() reads each
 * provider once per call, in constructor order, and passes the values to newInstance, which calls
 * the constructor directly; create() only wraps the providers. Every get() returns a new use case,
 * and whether the KybService and schedulers are shared depends on the provider bindings.
 */
package app.kyb.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.kyb.api.KybService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class KybLimitInfoQueryUseCaseFactory implements Factory<KybLimitInfoQueryUseCase> {
  public final Provider<BackgroundExecutor> schedulerProvider;

  public final Provider<SchedulerProvider> handlerProvider;

  public final Provider<KybService> repositoryProvider;

  public KybLimitInfoQueryUseCaseFactory(
      Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> handlerProvider,
      Provider<KybService> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.handlerProvider = handlerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public KybLimitInfoQueryUseCase get() {
    return newInstance(schedulerProvider.get(), handlerProvider.get(), repositoryProvider.get());
  }

  public static KybLimitInfoQueryUseCaseFactory create(
      Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> handlerProvider,
      Provider<KybService> repositoryProvider) {
    return new KybLimitInfoQueryUseCaseFactory(schedulerProvider, handlerProvider, repositoryProvider);
  }

  /**
   * Builds the use case from dependencies the caller already holds, bypassing the providers.
   */
  public static KybLimitInfoQueryUseCase newInstance(
      BackgroundExecutor scheduler, SchedulerProvider handler, KybService repository) {
    return new KybLimitInfoQueryUseCase(scheduler, handler, repository);
  }
}

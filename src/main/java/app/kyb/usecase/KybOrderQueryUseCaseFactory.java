/*
 * Dagger factory that builds a KybOrderQueryUseCase from three providers. get() reads each
 * provider once per call, in constructor order, and passes the values to newInstance, which calls
 * the constructor directly; create() only wraps the providers. Each get() returns a new use case,
 * and sharing of the dependencies is decided by the provider bindings.
 */
package app.kyb.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.kyb.api.KybService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class KybOrderQueryUseCaseFactory implements Factory<KybOrderQueryUseCase> {
  public final Provider<BackgroundExecutor> schedulerProvider;

  public final Provider<SchedulerProvider> handlerProvider;

  public final Provider<KybService> repositoryProvider;

  public KybOrderQueryUseCaseFactory(
      Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> handlerProvider,
      Provider<KybService> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.handlerProvider = handlerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public KybOrderQueryUseCase get() {
    return newInstance(schedulerProvider.get(), handlerProvider.get(), repositoryProvider.get());
  }

  public static KybOrderQueryUseCaseFactory create(
      Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> handlerProvider,
      Provider<KybService> repositoryProvider) {
    return new KybOrderQueryUseCaseFactory(schedulerProvider, handlerProvider, repositoryProvider);
  }

  /**
   * Builds the use case directly from dependencies already in hand.
   */
  public static KybOrderQueryUseCase newInstance(
      BackgroundExecutor scheduler, SchedulerProvider handler, KybService repository) {
    return new KybOrderQueryUseCase(scheduler, handler, repository);
  }
}

/*
 * Dagger factory that builds a HomeInfoUseCase from three providers. get() reads each provider
 * once per call, in constructor order, and passes the values to newInstance, which calls the
 * constructor directly; create() only wraps the providers. Every get() returns a new use case,
 * while sharing of the dependencies is decided by the provider bindings, not here.
 */
package app.homeinfo.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.homeinfo.repository2.HomeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeInfoUseCaseFactory implements Factory<HomeInfoUseCase> {
  public final Provider<BackgroundExecutor> schedulerProvider;

  public final Provider<SchedulerProvider> handlerProvider;

  public final Provider<HomeRepository> repositoryProvider;

  public HomeInfoUseCaseFactory(
      Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> handlerProvider,
      Provider<HomeRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.handlerProvider = handlerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeInfoUseCase get() {
    return newInstance(schedulerProvider.get(), handlerProvider.get(), repositoryProvider.get());
  }

  public static HomeInfoUseCaseFactory create(
      Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> handlerProvider,
      Provider<HomeRepository> repositoryProvider) {
    return new HomeInfoUseCaseFactory(schedulerProvider, handlerProvider, repositoryProvider);
  }

  /**
   * Builds the use case directly from dependencies already in hand, skipping the providers.
   */
  public static HomeInfoUseCase newInstance(
      BackgroundExecutor scheduler, SchedulerProvider handler, HomeRepository repository) {
    return new HomeInfoUseCase(scheduler, handler, repository);
  }
}

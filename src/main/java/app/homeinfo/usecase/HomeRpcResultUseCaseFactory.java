/*
 * Dagger factory that builds a HomeRpcResultUseCase from three providers. get() reads each
 * provider once per call, in constructor order, and passes the values to newInstance, which calls
 * the constructor directly; create() only wraps the providers. Every get() produces a new use
 * case, and whether the underlying dependencies are shared is decided by the provider bindings.
 */
package app.homeinfo.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.homeinfo.repository2.HomeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeRpcResultUseCaseFactory implements Factory<HomeRpcResultUseCase> {
  public final Provider<BackgroundExecutor> schedulerProvider;

  public final Provider<SchedulerProvider> handlerProvider;

  public final Provider<HomeRepository> repositoryProvider;

  public HomeRpcResultUseCaseFactory(
      Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> handlerProvider,
      Provider<HomeRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.handlerProvider = handlerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeRpcResultUseCase get() {
    return newInstance(schedulerProvider.get(), handlerProvider.get(), repositoryProvider.get());
  }

  public static HomeRpcResultUseCaseFactory create(
      Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> handlerProvider,
      Provider<HomeRepository> repositoryProvider) {
    return new HomeRpcResultUseCaseFactory(schedulerProvider, handlerProvider, repositoryProvider);
  }

  /**
   * Builds the use case from dependencies the caller already holds, with no providers involved.
   */
  public static HomeRpcResultUseCase newInstance(
      BackgroundExecutor scheduler, SchedulerProvider handler, HomeRepository repository) {
    return new HomeRpcResultUseCase(scheduler, handler, repository);
  }
}

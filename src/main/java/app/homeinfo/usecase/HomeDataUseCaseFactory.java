/*
 * Dagger factory that builds a HomeDataUseCase from three providers. get() asks each provider for
 * its value once per call, in constructor order, and hands the three values to newInstance, which
 * calls the constructor directly; create() only wraps the providers in a new factory. Each get()
 * therefore yields a new use case, while whether the dependencies themselves are shared depends on
 * how the providers are bound.
 */
package app.homeinfo.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.homeinfo.repository2.HomeRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeDataUseCaseFactory implements Factory<HomeDataUseCase> {
  public final Provider<BackgroundExecutor> schedulerProvider;

  public final Provider<SchedulerProvider> handlerProvider;

  public final Provider<HomeRepository> repositoryProvider;

  public HomeDataUseCaseFactory(
      Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> handlerProvider,
      Provider<HomeRepository> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.handlerProvider = handlerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeDataUseCase get() {
    return newInstance(schedulerProvider.get(), handlerProvider.get(), repositoryProvider.get());
  }

  public static HomeDataUseCaseFactory create(
      Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> handlerProvider,
      Provider<HomeRepository> repositoryProvider) {
    return new HomeDataUseCaseFactory(schedulerProvider, handlerProvider, repositoryProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the use case without going
   * through providers.
   */
  public static HomeDataUseCase newInstance(
      BackgroundExecutor scheduler, SchedulerProvider handler, HomeRepository repository) {
    return new HomeDataUseCase(scheduler, handler, repository);
  }
}

/*
 * Dagger factory that builds an AddressGeoLocationUseCase from three providers. get() reads each
 * provider once per call, in constructor order, and passes the values to newInstance, which calls
 * the constructor directly; create() only wraps the providers. Each get() returns a new use case,
 * while whether the KybService and schedulers are shared depends on the provider bindings.
 */
package app.kyb.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.kyb.api.KybService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddressGeoLocationUseCaseFactory implements Factory<AddressGeoLocationUseCase> {
  public final Provider<BackgroundExecutor> schedulerProvider;

  public final Provider<SchedulerProvider> handlerProvider;

  public final Provider<KybService> repositoryProvider;

  public AddressGeoLocationUseCaseFactory(
      Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> handlerProvider,
      Provider<KybService> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.handlerProvider = handlerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressGeoLocationUseCase get() {
    return newInstance(schedulerProvider.get(), handlerProvider.get(), repositoryProvider.get());
  }

  public static AddressGeoLocationUseCaseFactory create(
      Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> handlerProvider,
      Provider<KybService> repositoryProvider) {
    return new AddressGeoLocationUseCaseFactory(schedulerProvider, handlerProvider, repositoryProvider);
  }

  /**
   * Builds the use case directly when the caller already holds all three dependencies.
   */
  public static AddressGeoLocationUseCase newInstance(
      BackgroundExecutor scheduler, SchedulerProvider handler, KybService repository) {
    return new AddressGeoLocationUseCase(scheduler, handler, repository);
  }
}

/*
 * Dagger factory producing CheckPhoneNumberUseCase. Each get call reads the executor, scheduler
 * and phone-number API providers once and builds a fresh use case, holding no instance between
 * calls. create merely stores the providers, while newCheckPhoneNumberUseCase builds from concrete
 * dependencies.
 */
package app.profile.injection;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.api.PhoneNumberApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckPhoneNumberUseCaseFactory implements Factory<CheckPhoneNumberUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<PhoneNumberApi> repositoryProvider;

  public CheckPhoneNumberUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PhoneNumberApi> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Values are read in constructor order: executor, scheduler, phone-number API. A provider that
   * throws makes get fail without building anything.
   */
  @Override
  public CheckPhoneNumberUseCase get() {
    return new CheckPhoneNumberUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Same as calling the constructor; nothing is fetched from the providers until get runs.
   */
  public static CheckPhoneNumberUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PhoneNumberApi> repositoryProvider) {
    return new CheckPhoneNumberUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link CheckPhoneNumberUseCase#CheckPhoneNumberUseCase(BackgroundExecutor, SchedulerProvider, PhoneNumberApi)}. */
  public static CheckPhoneNumberUseCase newCheckPhoneNumberUseCase(
      BackgroundExecutor backgroundExecutor,
      SchedulerProvider postExecutionThread,
      PhoneNumberApi repository) {
    // Builds directly from the supplied instances, so no provider lookup takes place.
    return new CheckPhoneNumberUseCase(backgroundExecutor, postExecutionThread, repository);
  }
}

package app.profile.injection;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.api.PhoneNumberApi;
import h.b.c_2;
import l.b.a_2;

/**
 * Builds CheckPhoneNumberUseCase from the three held fields.
 */
public final class CheckPhoneNumberUseCaseFactory implements c_2<CheckPhoneNumberUseCase> {
  public final a_2<BackgroundExecutor> threadExecutorProvider;

  public final a_2<SchedulerProvider> postExecutionThreadProvider;

  public final a_2<PhoneNumberApi> repositoryProvider;

  public CheckPhoneNumberUseCaseFactory(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<PhoneNumberApi> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckPhoneNumberUseCase get() {
    return new CheckPhoneNumberUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; the field order is executor, scheduler, repository.
   */
  public static CheckPhoneNumberUseCaseFactory create(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<PhoneNumberApi> repositoryProvider) {
    return new CheckPhoneNumberUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link CheckPhoneNumberUseCase#CheckPhoneNumberUseCase(BackgroundExecutor, SchedulerProvider, PhoneNumberApi)}. */
  public static CheckPhoneNumberUseCase newCheckPhoneNumberUseCase(
      BackgroundExecutor backgroundExecutor,
      SchedulerProvider postExecutionThread,
      PhoneNumberApi repository) {
    return new CheckPhoneNumberUseCase(backgroundExecutor, postExecutionThread, repository);
  }
}

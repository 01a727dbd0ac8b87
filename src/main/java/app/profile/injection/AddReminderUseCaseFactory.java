package app.profile.injection;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.api.PhoneNumberApi;
import h.b.c_2;
import l.b.a_2;

/**
 * Builds AddReminderUseCase from the three held fields.
 */
public final class AddReminderUseCaseFactory implements c_2<AddReminderUseCase> {
  public final a_2<BackgroundExecutor> threadExecutorProvider;

  public final a_2<SchedulerProvider> postExecutionThreadProvider;

  public final a_2<PhoneNumberApi> repositoryProvider;

  public AddReminderUseCaseFactory(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<PhoneNumberApi> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddReminderUseCase get() {
    return new AddReminderUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; the field order is executor, scheduler, repository.
   */
  public static AddReminderUseCaseFactory create(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<PhoneNumberApi> repositoryProvider) {
    return new AddReminderUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link AddReminderUseCase#AddReminderUseCase(BackgroundExecutor, SchedulerProvider, PhoneNumberApi)}. */
  public static AddReminderUseCase newAddReminderUseCase(
      BackgroundExecutor backgroundExecutor,
      SchedulerProvider postExecutionThread,
      PhoneNumberApi repository) {
    return new AddReminderUseCase(backgroundExecutor, postExecutionThread, repository);
  }
}

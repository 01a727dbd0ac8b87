package app.verification;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.confirmation.ConfirmationRepository;
import h.b.c_2;
import l.b.a_2;

/**
 * Every get() resolves the providers again and returns a new IsConfirmedUseCase, so no instance is
 * shared.
 */
public final class IsConfirmedUseCaseFactory implements c_2<IsConfirmedUseCase> {
  public final a_2<BackgroundExecutor> threadExecutorProvider;

  public final a_2<SchedulerProvider> postExecutionThreadProvider;

  public final a_2<ConfirmationRepository> repositoryProvider;

  public IsConfirmedUseCaseFactory(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<ConfirmationRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsConfirmedUseCase get() {
    // Provider order must match newInstance: threadExecutorProvider becomes backgroundExecutor and
    // postExecutionThreadProvider becomes uiExecutor.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Equivalent to the constructor. Nothing is resolved until get().
   */
  public static IsConfirmedUseCaseFactory create(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<ConfirmationRepository> repositoryProvider) {
    return new IsConfirmedUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static IsConfirmedUseCase newInstance(BackgroundExecutor backgroundExecutor,
      SchedulerProvider uiExecutor, ConfirmationRepository repository) {
    return new IsConfirmedUseCase(backgroundExecutor, uiExecutor, repository);
  }
}

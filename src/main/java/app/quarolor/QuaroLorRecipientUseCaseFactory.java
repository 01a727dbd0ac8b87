package app.quarolor;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.jaltarex.repository.JaltaRexRepository;
import h.b.c_2;
import l.b.a_2;

/**
 * Every get() resolves the providers again and returns a new QuaroLorRecipientUseCase, so no
 * instance is shared through this factory.
 */
public final class QuaroLorRecipientUseCaseFactory implements c_2<QuaroLorRecipientUseCase> {
  public final a_2<BackgroundExecutor> threadExecutorProvider;

  public final a_2<SchedulerProvider> postExecutionThreadProvider;

  public final a_2<JaltaRexRepository> repositoryProvider;

  public QuaroLorRecipientUseCaseFactory(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<JaltaRexRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuaroLorRecipientUseCase get() {
    // Provider order must match newInstance: threadExecutorProvider becomes backgroundExecutor and
    // postExecutionThreadProvider becomes uiExecutor.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Equivalent to the constructor. Nothing is resolved until get() is called.
   */
  public static QuaroLorRecipientUseCaseFactory create(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<JaltaRexRepository> repositoryProvider) {
    return new QuaroLorRecipientUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static QuaroLorRecipientUseCase newInstance(BackgroundExecutor backgroundExecutor,
      SchedulerProvider uiExecutor, JaltaRexRepository repository) {
    return new QuaroLorRecipientUseCase(backgroundExecutor, uiExecutor, repository);
  }
}

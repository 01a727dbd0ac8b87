package app.quarolor;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.jaltarex.repository.JaltaRexRepository;
import h.b.c_2;
import l.b.a_2;

/**
 * Every get() resolves all three providers again and builds a new RecentBanksUseCase, so instances
 * never come shared from this factory.
 */
public final class RecentBanksUseCaseFactory implements c_2<RecentBanksUseCase> {
  public final a_2<BackgroundExecutor> threadExecutorProvider;

  public final a_2<SchedulerProvider> postExecutionThreadProvider;

  public final a_2<JaltaRexRepository> repositoryProvider;

  public RecentBanksUseCaseFactory(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<JaltaRexRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecentBanksUseCase get() {
    // Provider order must match newInstance: threadExecutorProvider feeds backgroundExecutor and
    // postExecutionThreadProvider feeds uiExecutor.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Same as the constructor. Providers are only stored here and are first resolved in get().
   */
  public static RecentBanksUseCaseFactory create(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<JaltaRexRepository> repositoryProvider) {
    return new RecentBanksUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static RecentBanksUseCase newInstance(BackgroundExecutor backgroundExecutor,
      SchedulerProvider uiExecutor, JaltaRexRepository repository) {
    return new RecentBanksUseCase(backgroundExecutor, uiExecutor, repository);
  }
}

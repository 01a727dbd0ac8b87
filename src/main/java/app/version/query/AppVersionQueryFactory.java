package app.version.query;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.version.api.AppVersionApi;
import h.b.c_2;
import l.b.a_2;

public final class AppVersionQueryFactory implements c_2<AppVersionQuery> {
  /**
   * The field names do not match the types: contextProvider supplies the BackgroundExecutor and
   * executorProvider supplies the SchedulerProvider.
   */
  public final a_2<BackgroundExecutor> contextProvider;

  public final a_2<SchedulerProvider> executorProvider;

  public final a_2<AppVersionApi> repositoryProvider;

  public AppVersionQueryFactory(a_2<BackgroundExecutor> contextProvider,
      a_2<SchedulerProvider> executorProvider,
      a_2<AppVersionApi> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static AppVersionQueryFactory create(a_2<BackgroundExecutor> contextProvider,
      a_2<SchedulerProvider> executorProvider,
      a_2<AppVersionApi> repositoryProvider) {
    return new AppVersionQueryFactory(contextProvider, executorProvider, repositoryProvider);
  }

  /**
   * Builds directly from dependencies that are already resolved, bypassing the providers.
   */
  public static AppVersionQuery newInstance(BackgroundExecutor context, SchedulerProvider executor,
      AppVersionApi repository) {
    return new AppVersionQuery(context, executor, repository);
  }

  @Override
  public AppVersionQuery get() {
    // Resolves every provider on each call, so each get returns a new AppVersionQuery; this
    // factory caches nothing.
    return newInstance(contextProvider.get(), executorProvider.get(), repositoryProvider.get());
  }
}

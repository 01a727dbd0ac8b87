package app.version.query;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.version.api.AppVersionApi;
import h.b.c_2;
import l.b.a_2;

public final class IntegerFlagQueryFactory implements c_2<IntegerFlagQuery> {
  /**
   * The field names do not match the types: contextProvider supplies the BackgroundExecutor and
   * executorProvider supplies the SchedulerProvider.
   */
  public final a_2<BackgroundExecutor> contextProvider;

  public final a_2<SchedulerProvider> executorProvider;

  public final a_2<AppVersionApi> repositoryProvider;

  public IntegerFlagQueryFactory(a_2<BackgroundExecutor> contextProvider,
      a_2<SchedulerProvider> executorProvider,
      a_2<AppVersionApi> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static IntegerFlagQueryFactory create(a_2<BackgroundExecutor> contextProvider,
      a_2<SchedulerProvider> executorProvider,
      a_2<AppVersionApi> repositoryProvider) {
    return new IntegerFlagQueryFactory(contextProvider, executorProvider, repositoryProvider);
  }

  /**
   * Builds directly from dependencies that are already resolved, bypassing the providers.
   */
  public static IntegerFlagQuery newInstance(BackgroundExecutor context, SchedulerProvider executor,
      AppVersionApi repository) {
    return new IntegerFlagQuery(context, executor, repository);
  }

  @Override
  public IntegerFlagQuery get() {
    // Resolves every provider on each call, so each get returns a new IntegerFlagQuery; this
    // factory caches nothing.
    return newInstance(contextProvider.get(), executorProvider.get(), repositoryProvider.get());
  }
}

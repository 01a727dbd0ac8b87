package app.version.query;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.version.api.AppVersionApi;
import h.b.c_2;
import l.b.a_2;

public final class CountQueryFactory implements c_2<CountQuery> {
  /**
   * The field names do not match the types: contextProvider supplies the BackgroundExecutor and
   * executorProvider supplies the SchedulerProvider.
   */
  public final a_2<BackgroundExecutor> contextProvider;

  public final a_2<SchedulerProvider> executorProvider;

  public final a_2<AppVersionApi> repositoryProvider;

  public CountQueryFactory(a_2<BackgroundExecutor> contextProvider,
      a_2<SchedulerProvider> executorProvider,
      a_2<AppVersionApi> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static CountQueryFactory create(a_2<BackgroundExecutor> contextProvider,
      a_2<SchedulerProvider> executorProvider,
      a_2<AppVersionApi> repositoryProvider) {
    return new CountQueryFactory(contextProvider, executorProvider, repositoryProvider);
  }

  public static CountQuery newInstance(BackgroundExecutor context, SchedulerProvider executor,
      AppVersionApi repository) {
    return new CountQuery(context, executor, repository);
  }

  @Override
  public CountQuery get() {
    // Resolves all three providers on every call, so each get builds a new CountQuery and none is
    // cached here.
    return newInstance(contextProvider.get(), executorProvider.get(), repositoryProvider.get());
  }
}

/*
 * Dagger Factory for CountQuery: get() draws a BackgroundExecutor, a SchedulerProvider and an
 * AppVersionApi from its Providers and builds a fresh query from them through newInstance.
 */
package app.version.query;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.version.api.AppVersionApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CountQueryFactory implements Factory<CountQuery> {
  /**
   * Holds the BackgroundExecutor source; the field name does not match its type, so go by the type
   * when wiring.
   */
  public final Provider<BackgroundExecutor> contextProvider;

  public final Provider<SchedulerProvider> executorProvider;

  public final Provider<AppVersionApi> repositoryProvider;

  public CountQueryFactory(Provider<BackgroundExecutor> contextProvider,
      Provider<SchedulerProvider> executorProvider,
      Provider<AppVersionApi> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static entry point that only wraps the three Providers; no dependency is resolved until get()
   * is called.
   */
  public static CountQueryFactory create(Provider<BackgroundExecutor> contextProvider,
      Provider<SchedulerProvider> executorProvider,
      Provider<AppVersionApi> repositoryProvider) {
    return new CountQueryFactory(contextProvider, executorProvider, repositoryProvider);
  }

  public static CountQuery newInstance(BackgroundExecutor context, SchedulerProvider executor,
      AppVersionApi repository) {
    return new CountQuery(context, executor, repository);
  }

  @Override
  public CountQuery get() {
    // Each call resolves all three Providers again, so two get() calls return two distinct
    // CountQuery objects.
    return newInstance(contextProvider.get(), executorProvider.get(), repositoryProvider.get());
  }
}

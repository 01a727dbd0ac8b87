/*
 * Dagger Factory that makes a new AppVersionQuery on every get() by taking one value from each of
 * its three Providers and passing them, in constructor order, to newInstance.
 */
package app.version.query;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.version.api.AppVersionApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppVersionQueryFactory implements Factory<AppVersionQuery> {
  /**
   * Despite its name, this supplies the BackgroundExecutor that becomes the query's first
   * constructor argument.
   */
  public final Provider<BackgroundExecutor> contextProvider;

  /**
   * Supplies the SchedulerProvider that becomes the second constructor argument.
   */
  public final Provider<SchedulerProvider> executorProvider;

  public final Provider<AppVersionApi> repositoryProvider;

  public AppVersionQueryFactory(Provider<BackgroundExecutor> contextProvider,
      Provider<SchedulerProvider> executorProvider,
      Provider<AppVersionApi> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static AppVersionQueryFactory create(Provider<BackgroundExecutor> contextProvider,
      Provider<SchedulerProvider> executorProvider,
      Provider<AppVersionApi> repositoryProvider) {
    return new AppVersionQueryFactory(contextProvider, executorProvider, repositoryProvider);
  }

  /**
   * Builds a query from values the caller already holds, so no Provider is consulted on this path.
   */
  public static AppVersionQuery newInstance(BackgroundExecutor context, SchedulerProvider executor,
      AppVersionApi repository) {
    return new AppVersionQuery(context, executor, repository);
  }

  @Override
  public AppVersionQuery get() {
    // Java evaluates the arguments left to right, so the three Providers are queried in the order
    // executor, scheduler, repository, once per get() call.
    return newInstance(contextProvider.get(), executorProvider.get(), repositoryProvider.get());
  }
}

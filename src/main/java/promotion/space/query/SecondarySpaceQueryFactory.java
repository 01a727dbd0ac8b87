/*
 * Dagger Factory for SecondarySpaceQuery: get() takes a BackgroundExecutor, a SchedulerProvider
 * and a SpaceRepository from the stored Providers and constructs a new query from them through
 * newInstance.
 */
package promotion.space.query;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import promotion.space.repository.SpaceRepository;

public final class SecondarySpaceQueryFactory implements Factory<SecondarySpaceQuery> {
  /**
   * Holds the BackgroundExecutor source used for the first constructor argument; go by its type,
   * not its name.
   */
  public final Provider<BackgroundExecutor> contextProvider;

  public final Provider<SchedulerProvider> executorProvider;

  /**
   * Holds the SpaceRepository source whose fetchSecondarySpace the query will call.
   */
  public final Provider<SpaceRepository> repositoryProvider;

  public SecondarySpaceQueryFactory(Provider<BackgroundExecutor> contextProvider,
      Provider<SchedulerProvider> executorProvider,
      Provider<SpaceRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Stores the Providers only; no dependency is resolved at creation time.
   */
  public static SecondarySpaceQueryFactory create(Provider<BackgroundExecutor> contextProvider,
      Provider<SchedulerProvider> executorProvider,
      Provider<SpaceRepository> repositoryProvider) {
    return new SecondarySpaceQueryFactory(contextProvider, executorProvider, repositoryProvider);
  }

  public static SecondarySpaceQuery newInstance(BackgroundExecutor context,
      SchedulerProvider executor, SpaceRepository repository) {
    return new SecondarySpaceQuery(context, executor, repository);
  }

  @Override
  public SecondarySpaceQuery get() {
    // The Providers are resolved left to right on every call, with no caching here, so each call
    // yields a distinct SecondarySpaceQuery.
    return newInstance(contextProvider.get(), executorProvider.get(), repositoryProvider.get());
  }
}

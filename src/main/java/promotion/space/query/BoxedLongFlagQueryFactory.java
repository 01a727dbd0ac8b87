/*
 * Dagger Factory for BoxedLongFlagQuery: each get() resolves a BackgroundExecutor, a
 * SchedulerProvider and a SpaceRepository from the stored Providers and passes them to the query
 * constructor via newInstance.
 */
package promotion.space.query;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import promotion.space.repository.SpaceRepository;

public final class BoxedLongFlagQueryFactory implements Factory<BoxedLongFlagQuery> {
  /**
   * Provides the BackgroundExecutor used as the first constructor argument, whatever the field
   * name suggests.
   */
  public final Provider<BackgroundExecutor> contextProvider;

  public final Provider<SchedulerProvider> executorProvider;

  /**
   * Provides the SpaceRepository that the query will call isBoxedLongValid on.
   */
  public final Provider<SpaceRepository> repositoryProvider;

  public BoxedLongFlagQueryFactory(Provider<BackgroundExecutor> contextProvider,
      Provider<SchedulerProvider> executorProvider,
      Provider<SpaceRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Creates a factory that only stores the Providers; nothing is resolved until get().
   */
  public static BoxedLongFlagQueryFactory create(Provider<BackgroundExecutor> contextProvider,
      Provider<SchedulerProvider> executorProvider,
      Provider<SpaceRepository> repositoryProvider) {
    return new BoxedLongFlagQueryFactory(contextProvider, executorProvider, repositoryProvider);
  }

  public static BoxedLongFlagQuery newInstance(BackgroundExecutor context,
      SchedulerProvider executor, SpaceRepository repository) {
    return new BoxedLongFlagQuery(context, executor, repository);
  }

  @Override
  public BoxedLongFlagQuery get() {
    // Arguments are evaluated in order, executor, scheduler, repository, and a new
    // BoxedLongFlagQuery is built on every call.
    return newInstance(contextProvider.get(), executorProvider.get(), repositoryProvider.get());
  }
}

/*
 * Dagger Factory that builds a LongFlagQuery on each get() call by resolving a BackgroundExecutor,
 * a SchedulerProvider and a SpaceRepository from its Providers and passing them to newInstance in
 * constructor order.
 */
package promotion.space.query;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import promotion.space.repository.SpaceRepository;

public final class LongFlagQueryFactory implements Factory<LongFlagQuery> {
  /**
   * Supplies the BackgroundExecutor for the first constructor slot, despite the field's name.
   */
  public final Provider<BackgroundExecutor> contextProvider;

  public final Provider<SchedulerProvider> executorProvider;

  public final Provider<SpaceRepository> repositoryProvider;

  public LongFlagQueryFactory(Provider<BackgroundExecutor> contextProvider,
      Provider<SchedulerProvider> executorProvider,
      Provider<SpaceRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Only wraps the Providers; their values are read later, inside get().
   */
  public static LongFlagQueryFactory create(Provider<BackgroundExecutor> contextProvider,
      Provider<SchedulerProvider> executorProvider,
      Provider<SpaceRepository> repositoryProvider) {
    return new LongFlagQueryFactory(contextProvider, executorProvider, repositoryProvider);
  }

  public static LongFlagQuery newInstance(BackgroundExecutor context, SchedulerProvider executor,
      SpaceRepository repository) {
    return new LongFlagQuery(context, executor, repository);
  }

  @Override
  public LongFlagQuery get() {
    // All three Providers are read again on every call, so each returned query is a new object.
    return newInstance(contextProvider.get(), executorProvider.get(), repositoryProvider.get());
  }
}

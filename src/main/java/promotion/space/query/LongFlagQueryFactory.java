package promotion.space.query;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import h.b.c_2;
import l.b.a_2;
import promotion.space.repository.SpaceRepository;

public final class LongFlagQueryFactory implements c_2<LongFlagQuery> {
  /**
   * The field names do not match the types: contextProvider supplies the BackgroundExecutor and
   * executorProvider supplies the SchedulerProvider.
   */
  public final a_2<BackgroundExecutor> contextProvider;

  public final a_2<SchedulerProvider> executorProvider;

  public final a_2<SpaceRepository> repositoryProvider;

  public LongFlagQueryFactory(a_2<BackgroundExecutor> contextProvider,
      a_2<SchedulerProvider> executorProvider,
      a_2<SpaceRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static LongFlagQueryFactory create(a_2<BackgroundExecutor> contextProvider,
      a_2<SchedulerProvider> executorProvider,
      a_2<SpaceRepository> repositoryProvider) {
    return new LongFlagQueryFactory(contextProvider, executorProvider, repositoryProvider);
  }

  /**
   * Builds directly from dependencies that are already resolved, bypassing the providers.
   */
  public static LongFlagQuery newInstance(BackgroundExecutor context, SchedulerProvider executor,
      SpaceRepository repository) {
    return new LongFlagQuery(context, executor, repository);
  }

  @Override
  public LongFlagQuery get() {
    // Resolves every provider on each call, so each get returns a new LongFlagQuery; this factory
    // caches nothing.
    return newInstance(contextProvider.get(), executorProvider.get(), repositoryProvider.get());
  }
}

package promotion.space.query;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import h.b.c_2;
import l.b.a_2;
import promotion.space.repository.SpaceRepository;

public final class BoxedLongFlagQueryFactory implements c_2<BoxedLongFlagQuery> {
  /**
   * The field names do not match the types: contextProvider supplies the BackgroundExecutor and
   * executorProvider supplies the SchedulerProvider.
   */
  public final a_2<BackgroundExecutor> contextProvider;

  public final a_2<SchedulerProvider> executorProvider;

  public final a_2<SpaceRepository> repositoryProvider;

  public BoxedLongFlagQueryFactory(a_2<BackgroundExecutor> contextProvider,
      a_2<SchedulerProvider> executorProvider,
      a_2<SpaceRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static BoxedLongFlagQueryFactory create(a_2<BackgroundExecutor> contextProvider,
      a_2<SchedulerProvider> executorProvider,
      a_2<SpaceRepository> repositoryProvider) {
    return new BoxedLongFlagQueryFactory(contextProvider, executorProvider, repositoryProvider);
  }

  public static BoxedLongFlagQuery newInstance(BackgroundExecutor context,
      SchedulerProvider executor, SpaceRepository repository) {
    return new BoxedLongFlagQuery(context, executor, repository);
  }

  @Override
  public BoxedLongFlagQuery get() {
    // Resolves all three providers on every call, so each get builds a new query and none is
    // cached here.
    return newInstance(contextProvider.get(), executorProvider.get(), repositoryProvider.get());
  }
}

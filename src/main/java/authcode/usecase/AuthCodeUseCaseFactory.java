package authcode.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.auth.api.AuthCodeApi;
import h.b.c_2;
import l.b.a_2;

/**
 * A new AuthCodeUseCase is built on every get(), and nothing is cached between calls.
 */
public final class AuthCodeUseCaseFactory implements c_2<AuthCodeUseCase> {
  public final a_2<BackgroundExecutor> executionThreadProvider;

  public final a_2<SchedulerProvider> postExecutionThreadProvider;

  public final a_2<AuthCodeApi> repositoryProvider;

  public AuthCodeUseCaseFactory(a_2<BackgroundExecutor> executionThreadProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<AuthCodeApi> repositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static AuthCodeUseCaseFactory create(a_2<BackgroundExecutor> executionThreadProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<AuthCodeApi> repositoryProvider) {
    return new AuthCodeUseCaseFactory(executionThreadProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static AuthCodeUseCase newInstance(BackgroundExecutor executionThread,
      SchedulerProvider postExecutionThread, AuthCodeApi repository) {
    return new AuthCodeUseCase(executionThread, postExecutionThread, repository);
  }

  @Override
  public AuthCodeUseCase get() {
    // Providers are read left to right in constructor order. Their types differ, so reordering
    // them breaks compilation.
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }
}

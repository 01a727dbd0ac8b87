/*
 * Dagger Factory for CodeValidationUseCase, wired to providers of the background executor, the
 * post-execution scheduler and a CodeValidationRepository. get resolves the three providers on
 * every call and builds a new use case through newInstance. create stores the providers without
 * resolving them, so resolution waits until get.
 */
package app.referralcode.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.referralcode.repository.CodeValidationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodeValidationUseCaseFactory implements Factory<CodeValidationUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  /**
   * Supplies the repository whose isCodeValid backs the use case's single call.
   */
  public final Provider<CodeValidationRepository> codeValidationRepositoryProvider;

  public CodeValidationUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<CodeValidationRepository> codeValidationRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.codeValidationRepositoryProvider = codeValidationRepositoryProvider;
  }

  @Override
  public CodeValidationUseCase get() {
    // Provider order matches the use case constructor: executor, scheduler, repository.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        codeValidationRepositoryProvider.get());
  }

  public static CodeValidationUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<CodeValidationRepository> codeValidationRepositoryProvider) {
    return new CodeValidationUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, codeValidationRepositoryProvider);
  }

  /**
   * Builds the use case from values already resolved, bypassing the providers entirely.
   */
  public static CodeValidationUseCase newInstance(
      BackgroundExecutor backgroundExecutor,
      SchedulerProvider postExecutionThread,
      CodeValidationRepository codeValidationRepository) {
    return new CodeValidationUseCase(
        backgroundExecutor,
        postExecutionThread,
        codeValidationRepository);
  }
}

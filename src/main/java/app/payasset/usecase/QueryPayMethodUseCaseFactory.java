/*
 * Supplies QueryPayMethodUseCase instances through Dagger's Factory interface, in the same shape
 * as the change-method factory and with the same PayMethodRepository dependency. The providers are
 * stored at construction. Each get() pulls an executor, a scheduler provider and a repository from
 * them and builds a new use case through newInstance. create wraps the constructor, and
 * newInstance skips the providers for callers that already have the dependencies.
 */
package app.payasset.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.payasset.repository2.PayMethodRepository;

public final class QueryPayMethodUseCaseFactory implements Factory<QueryPayMethodUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  /**
   * This is the same repository type the change use case draws on, so both query and change
   * requests reach PayMethodRepository.
   */
  public final Provider<PayMethodRepository> payAssetRepositoryProvider;

  public QueryPayMethodUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PayMethodRepository> payAssetRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.payAssetRepositoryProvider = payAssetRepositoryProvider;
  }

  public static QueryPayMethodUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PayMethodRepository> payAssetRepositoryProvider) {
    return new QueryPayMethodUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, payAssetRepositoryProvider);
  }

  /**
   * The three arguments are passed straight to the constructor, whose order is executor, scheduler
   * provider, repository.
   */
  public static QueryPayMethodUseCase newInstance(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      PayMethodRepository payAssetRepository) {
    return new QueryPayMethodUseCase(threadExecutor, postExecutionThread, payAssetRepository);
  }

  @Override
  public QueryPayMethodUseCase get() {
    // The provider values are fetched at the moment of the call, not when the factory is made. A
    // provider that fails or returns null only shows up here.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        payAssetRepositoryProvider.get());
  }
}

/*
 * Supplies ChangePayMethodUseCase instances through Dagger's Factory interface. The three
 * providers passed to create or to the constructor are kept in fields. Each call to get() takes
 * one executor, one scheduler provider and one repository from them and hands them, through
 * newInstance, to the use-case constructor. Code that already holds the three dependencies can
 * call newInstance directly.
 */
package app.payasset.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.payasset.repository2.PayMethodRepository;

public final class ChangePayMethodUseCaseFactory implements Factory<ChangePayMethodUseCase> {
  /**
   * The field names differ from the use-case constructor's parameter names (executor,
   * schedulerProvider), but the types and positions match. This provider feeds the first argument.
   */
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<PayMethodRepository> payAssetRepositoryProvider;

  public ChangePayMethodUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PayMethodRepository> payAssetRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.payAssetRepositoryProvider = payAssetRepositoryProvider;
  }

  /**
   * Only forwards to the constructor, so the two ways of building the factory behave the same.
   */
  public static ChangePayMethodUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PayMethodRepository> payAssetRepositoryProvider) {
    return new ChangePayMethodUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, payAssetRepositoryProvider);
  }

  /**
   * Argument order must match the use-case constructor: executor, scheduler provider, repository.
   * This path skips the providers entirely.
   */
  public static ChangePayMethodUseCase newInstance(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      PayMethodRepository payAssetRepository) {
    return new ChangePayMethodUseCase(threadExecutor, postExecutionThread, payAssetRepository);
  }

  @Override
  public ChangePayMethodUseCase get() {
    // The providers are asked for values in constructor order on every call, and a new use case is
    // built each time. Nothing is cached in this factory.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        payAssetRepositoryProvider.get());
  }
}

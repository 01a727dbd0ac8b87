/*
 * Builds ProcessActionUseCase objects for dependency injection from providers of the executor,
 * scheduler and AppUsageGate. The built use case forwards each AppUsageEvaluator it receives to
 * the gate, so the gate provider decides which checking logic runs.
 */
package app.request.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.usage.gate.AppUsageGate;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProcessActionUseCaseFactory implements Factory<ProcessActionUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<AppUsageGate> processorProvider;

  public ProcessActionUseCaseFactory(Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<AppUsageGate> processorProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.processorProvider = processorProvider;
  }

  /**
   * Resolves all three providers anew and constructs a separate use case on every call.
   */
  @Override
  public ProcessActionUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), processorProvider.get());
  }

  public static ProcessActionUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<AppUsageGate> processorProvider) {
    return new ProcessActionUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, processorProvider);
  }

  /**
   * Creates the use case from concrete values instead of providers; the gate is the last argument,
   * matching the constructor.
   */
  public static ProcessActionUseCase newInstance(BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread, AppUsageGate processor) {
    return new ProcessActionUseCase(threadExecutor, postExecutionThread, processor);
  }
}

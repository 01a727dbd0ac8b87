package app.request.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.usage.gate.AppUsageGate;
import h.b.c_2;
import l.b.a_2;

/**
 * Each get() builds a new use case; the factory keeps the providers, not the values they supply.
 */
public final class ProcessRequestUseCaseFactory implements c_2<ProcessRequestUseCase> {
  public final a_2<BackgroundExecutor> threadExecutorProvider;

  public final a_2<SchedulerProvider> postExecutionThreadProvider;

  public final a_2<AppUsageGate> processorProvider;

  public ProcessRequestUseCaseFactory(a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<AppUsageGate> processorProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.processorProvider = processorProvider;
  }

  @Override
  public ProcessRequestUseCase get() {
    // Providers are read on every call, in the order of the constructor's parameters.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), processorProvider.get());
  }

  /**
   * Nothing is resolved here; the providers are first read when get() runs.
   */
  public static ProcessRequestUseCaseFactory create(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<AppUsageGate> processorProvider) {
    return new ProcessRequestUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, processorProvider);
  }

  /**
   * For callers that already hold the dependencies and need no providers.
   */
  public static ProcessRequestUseCase newInstance(BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread, AppUsageGate processor) {
    return new ProcessRequestUseCase(threadExecutor, postExecutionThread, processor);
  }
}

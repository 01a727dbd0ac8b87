/*
 * Supplies RegistrationStatusUseCase instances from three stored providers. Each get call draws a
 * BackgroundExecutor, a SchedulerProvider and a BeneficiaryService and passes them to newInstance
 * in that order, so every get builds a new use case.
 */
package app.registration.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.mobile.wallet.domain.core.registration.beneficiary.BeneficiaryService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegistrationStatusUseCase_Factory implements Factory<RegistrationStatusUseCase> {
  /**
   * Supplies the BackgroundExecutor; repositoryProvider supplies the SchedulerProvider, matching
   * the constructor's first two parameters.
   */
  public final Provider<BackgroundExecutor> schedulerProvider;

  public final Provider<SchedulerProvider> repositoryProvider;

  public final Provider<BeneficiaryService> apiProvider;

  public RegistrationStatusUseCase_Factory(
      Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> repositoryProvider,
      Provider<BeneficiaryService> apiProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
  }

  public static RegistrationStatusUseCase_Factory create(
      Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> repositoryProvider,
      Provider<BeneficiaryService> apiProvider) {
    return new RegistrationStatusUseCase_Factory(schedulerProvider, repositoryProvider, apiProvider);
  }

  /**
   * Calls the constructor directly without any provider, for callers that already hold all three
   * dependencies.
   */
  public static RegistrationStatusUseCase newInstance(BackgroundExecutor threadExecutor,
      SchedulerProvider schedulerProvider, BeneficiaryService api) {
    return new RegistrationStatusUseCase(threadExecutor, schedulerProvider, api);
  }

  @Override
  public RegistrationStatusUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), apiProvider.get());
  }
}

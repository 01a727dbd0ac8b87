package app.registration.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.mobile.wallet.domain.core.registration.beneficiary.BeneficiaryService;

import h.b.c_2;
import l.b.a_2;

public final class RegistrationStatusUseCase_Factory implements c_2<RegistrationStatusUseCase> {
  /**
   * Despite its name this field supplies the BackgroundExecutor; repositoryProvider supplies the
   * SchedulerProvider.
   */
  public final a_2<BackgroundExecutor> schedulerProvider;

  public final a_2<SchedulerProvider> repositoryProvider;

  public final a_2<BeneficiaryService> apiProvider;

  public RegistrationStatusUseCase_Factory(
      a_2<BackgroundExecutor> schedulerProvider,
      a_2<SchedulerProvider> repositoryProvider,
      a_2<BeneficiaryService> apiProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
  }

  public static RegistrationStatusUseCase_Factory create(
      a_2<BackgroundExecutor> schedulerProvider,
      a_2<SchedulerProvider> repositoryProvider,
      a_2<BeneficiaryService> apiProvider) {
    return new RegistrationStatusUseCase_Factory(schedulerProvider, repositoryProvider, apiProvider);
  }

  /**
   * Builds a new use case on every call, with arguments in constructor order.
   */
  public static RegistrationStatusUseCase newInstance(BackgroundExecutor threadExecutor,
      SchedulerProvider schedulerProvider, BeneficiaryService api) {
    return new RegistrationStatusUseCase(threadExecutor, schedulerProvider, api);
  }

  @Override
  public RegistrationStatusUseCase get() {
    // Values go in constructor order: executor, then scheduler, then the BeneficiaryService. The
    // field names do not follow that order.
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), apiProvider.get());
  }
}

package app.registration.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.mobile.wallet.domain.core.registration.beneficiary.BeneficiaryService;

import h.b.c_2;
import l.b.a_2;

public final class GetRegistrationTokenUseCase_Factory implements c_2<GetRegistrationTokenUseCase> {
  /**
   * Despite its name this field supplies the BackgroundExecutor, while repositoryProvider supplies
   * the SchedulerProvider for the use case.
   */
  public final a_2<BackgroundExecutor> schedulerProvider;

  public final a_2<SchedulerProvider> repositoryProvider;

  public final a_2<BeneficiaryService> apiProvider;

  public GetRegistrationTokenUseCase_Factory(
      a_2<BackgroundExecutor> schedulerProvider,
      a_2<SchedulerProvider> repositoryProvider,
      a_2<BeneficiaryService> apiProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
  }

  public static GetRegistrationTokenUseCase_Factory create(
      a_2<BackgroundExecutor> schedulerProvider,
      a_2<SchedulerProvider> repositoryProvider,
      a_2<BeneficiaryService> apiProvider) {
    return new GetRegistrationTokenUseCase_Factory(schedulerProvider, repositoryProvider, apiProvider);
  }

  /**
   * Builds a new use case on every call, with arguments in constructor order.
   */
  public static GetRegistrationTokenUseCase newInstance(BackgroundExecutor threadExecutor,
      SchedulerProvider schedulerProvider, BeneficiaryService api) {
    return new GetRegistrationTokenUseCase(threadExecutor, schedulerProvider, api);
  }

  @Override
  public GetRegistrationTokenUseCase get() {
    // Values go in constructor order: executor, then scheduler, then the BeneficiaryService. The
    // field names do not follow that order.
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), apiProvider.get());
  }
}

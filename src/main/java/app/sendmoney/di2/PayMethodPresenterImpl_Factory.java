/*
 * Produces PayMethodPresenterImpl instances in two steps. get first constructs the presenter from
 * six providers through newInstance. It then gives the seventh provider's
 * ProfileEligibilityUseCase to the members injector, which calls the presenter's setter. The order
 * is fixed because the setter needs an existing instance, and the presenter's loadPayMethodsFor
 * and onDestroy read that field. create and the constructor only store providers, and nothing is
 * resolved until get.
 */
package app.sendmoney.di2;

import javax.inject.Provider;

import app.profilemenu.usecase.GetTextUseCase;
import app.sendmoney.mapper2.PayMethodMapper;
import app.sendmoney.mapper2.TransferInitMapper3;
import app.sendmoney.usecase.ProfileEligibilityUseCase;
import app.sendmoney.usecase.SendMoneyInitUseCase2;
import app.sendmoney.usecase.TransferInitUseCase2;
import dagger.internal.Factory;

public final class PayMethodPresenterImpl_Factory implements Factory<PayMethodPresenterImpl> {
  private final Provider<PayMethodMapper> sendMoneyMapperProvider;

  private final Provider<TransferInitUseCase2> transferInitUseCaseProvider;

  private final Provider<GetTextUseCase> defaultCardUseCaseProvider;

  private final Provider<PayMethodView2> viewProvider;

  private final Provider<TransferInitMapper3> payMethodListMapperProvider;

  private final Provider<SendMoneyInitUseCase2> sendMoneyInitUseCaseProvider;

  /**
   * Kept apart from the constructor arguments because this dependency reaches the presenter
   * through a setter, not through newInstance.
   */
  private final Provider<ProfileEligibilityUseCase> balanceCheckUseCaseProvider;

  public PayMethodPresenterImpl_Factory(Provider<PayMethodMapper> sendMoneyMapperProvider,
      Provider<TransferInitUseCase2> transferInitUseCaseProvider,
      Provider<GetTextUseCase> defaultCardUseCaseProvider,
      Provider<PayMethodView2> viewProvider,
      Provider<TransferInitMapper3> payMethodListMapperProvider,
      Provider<SendMoneyInitUseCase2> sendMoneyInitUseCaseProvider,
      Provider<ProfileEligibilityUseCase> balanceCheckUseCaseProvider) {
    this.sendMoneyMapperProvider = sendMoneyMapperProvider;
    this.transferInitUseCaseProvider = transferInitUseCaseProvider;
    this.defaultCardUseCaseProvider = defaultCardUseCaseProvider;
    this.viewProvider = viewProvider;
    this.payMethodListMapperProvider = payMethodListMapperProvider;
    this.sendMoneyInitUseCaseProvider = sendMoneyInitUseCaseProvider;
    this.balanceCheckUseCaseProvider = balanceCheckUseCaseProvider;
  }

  @Override
  public PayMethodPresenterImpl get() {
    // Each call pulls a value from every provider, and whether those values are shared depends on
    // each provider's own scoping.
    PayMethodPresenterImpl instance = newInstance(sendMoneyMapperProvider.get(), transferInitUseCaseProvider.get(), defaultCardUseCaseProvider.get(), viewProvider.get(), payMethodListMapperProvider.get(), sendMoneyInitUseCaseProvider.get());
    // This must run after construction. Skipping it leaves balanceCheckUseCase null, and then
    // loadPayMethodsFor and onDestroy fail.
    PayMethodPresenterImpl_MembersInjector.injectBalanceCheckUseCase(instance, balanceCheckUseCaseProvider.get());
    return instance;
  }

  public static PayMethodPresenterImpl_Factory create(
      Provider<PayMethodMapper> sendMoneyMapperProvider,
      Provider<TransferInitUseCase2> transferInitUseCaseProvider,
      Provider<GetTextUseCase> defaultCardUseCaseProvider, Provider<PayMethodView2> viewProvider,
      Provider<TransferInitMapper3> payMethodListMapperProvider,
      Provider<SendMoneyInitUseCase2> sendMoneyInitUseCaseProvider,
      Provider<ProfileEligibilityUseCase> balanceCheckUseCaseProvider) {
    return new PayMethodPresenterImpl_Factory(sendMoneyMapperProvider, transferInitUseCaseProvider, defaultCardUseCaseProvider, viewProvider, payMethodListMapperProvider, sendMoneyInitUseCaseProvider, balanceCheckUseCaseProvider);
  }

  /**
   * Builds the presenter from the six constructor arguments only. A caller that uses this directly
   * must still set the eligibility use case through the injector or the setter.
   */
  public static PayMethodPresenterImpl newInstance(PayMethodMapper sendMoneyMapper,
      TransferInitUseCase2 transferInitUseCase, GetTextUseCase defaultCardUseCase,
      PayMethodView2 view, TransferInitMapper3 payMethodListMapper,
      SendMoneyInitUseCase2 sendMoneyInitUseCase) {
    return new PayMethodPresenterImpl(sendMoneyMapper, transferInitUseCase, defaultCardUseCase, view, payMethodListMapper, sendMoneyInitUseCase);
  }
}

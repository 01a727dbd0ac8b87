/*
 * Creates SplitBillAccountPresenterImpl by resolving the view and account use case providers on
 * each get() call and passing them to the constructor through newInstance.
 */
package requestmoney.splitbill;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.account.usecase.GetCurrentAccountUseCase;

public final class SplitBillAccountPresenterImpl_Factory implements Factory<SplitBillAccountPresenterImpl> {
  private final Provider<SplitBillAccountView> viewProvider;

  private final Provider<GetCurrentAccountUseCase> accountUseCaseProvider;

  /**
   * Stores the providers without resolving them.
   */
  public SplitBillAccountPresenterImpl_Factory(Provider<SplitBillAccountView> viewProvider,
      Provider<GetCurrentAccountUseCase> accountUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
  }

  @Override
  public SplitBillAccountPresenterImpl get() {
    // Each call resolves both providers again, so whether two presenters share dependencies
    // depends on how those providers are scoped.
    return newInstance(viewProvider.get(), accountUseCaseProvider.get());
  }

  public static SplitBillAccountPresenterImpl_Factory create(
      Provider<SplitBillAccountView> viewProvider,
      Provider<GetCurrentAccountUseCase> accountUseCaseProvider) {
    return new SplitBillAccountPresenterImpl_Factory(viewProvider, accountUseCaseProvider);
  }

  /**
   * Static constructor wrapper for callers that already hold both values.
   */
  public static SplitBillAccountPresenterImpl newInstance(SplitBillAccountView view,
      GetCurrentAccountUseCase accountUseCase) {
    return new SplitBillAccountPresenterImpl(view, accountUseCase);
  }
}

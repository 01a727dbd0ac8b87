/*
 * Supplies the setter-injected eligibility use case to PayMethodPresenterImpl. The factory calls
 * the static helper, while injectMembers always throws IllegalStateException.
 */
package app.sendmoney.di2;

import app.sendmoney.usecase.ProfileEligibilityUseCase;
import dagger.MembersInjector;

public final class PayMethodPresenterImpl_MembersInjector
    implements MembersInjector<PayMethodPresenterImpl> {

  @Override
  public void injectMembers(PayMethodPresenterImpl instance) {
    throw new IllegalStateException("Cannot inject members into a constructor");
  }

  public static void injectBalanceCheckUseCase(PayMethodPresenterImpl instance,
      ProfileEligibilityUseCase balanceCheckUseCase) {
    instance.setBalanceCheckUseCase(balanceCheckUseCase);
  }
}

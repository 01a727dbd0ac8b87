/*
 * Supplies a ReferralTaskPresenterContract by taking a ReferralTaskPresenter from argProvider on
 * each get() and passing it to LoggerModule.bindLogger, which must not return null. The static
 * create and provide let callers build the factory, or get the value without one.
 */
package app.di.factories;

import app.referral.ReferralTaskPresenter;
import app.referral.ReferralTaskPresenterContract;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccountFactory3 implements Factory<ReferralTaskPresenterContract> {
  public final LoggerModule module;

  public final Provider<ReferralTaskPresenter> argProvider;

  public AccountFactory3(LoggerModule module, Provider<ReferralTaskPresenter> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static AccountFactory3 create(LoggerModule module,
      Provider<ReferralTaskPresenter> argProvider) {
    return new AccountFactory3(module, argProvider);
  }

  public static ReferralTaskPresenterContract provide(LoggerModule instance,
      ReferralTaskPresenter arg) {
    // A null from bindLogger throws NullPointerException with this message, so it never reaches an
    // injection site.
    return Preconditions.checkNotNull(instance.bindLogger(arg), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReferralTaskPresenterContract get() {
    return provide(module, argProvider.get());
  }
}

package app.di.factories;

import app.paymentauth.PaymentAuthPresenter;
import app.paymentauth.PaymentAuthPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies PaymentAuthPresenter through PaymentAuthenticationModule.provideAuthPresenter, from the
 * PaymentAuthPresenterImpl the provider gives on each get().
 */
public final class PaymentAuthPresenterFactory implements Factory<PaymentAuthPresenter> {
  public final PaymentAuthenticationModule module;

  public final Provider<PaymentAuthPresenterImpl> presenterProvider;

  public PaymentAuthPresenterFactory(PaymentAuthenticationModule module,
      Provider<PaymentAuthPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PaymentAuthPresenter get() {
    return provideAuthPresenter(module, presenterProvider.get());
  }

  public static PaymentAuthPresenterFactory create(PaymentAuthenticationModule module,
      Provider<PaymentAuthPresenterImpl> presenterProvider) {
    return new PaymentAuthPresenterFactory(module, presenterProvider);
  }

  public static PaymentAuthPresenter provideAuthPresenter(PaymentAuthenticationModule instance,
      PaymentAuthPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.provideAuthPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Factory that takes an F2fPaymentPresenter from its provider and hands it out as the
 * F2fPaymentView binding through F2fPaymentModule.providePaymentView.
 */
package app.qrcode2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class F2fPaymentModule_ProvidePaymentViewFactory implements Factory<F2fPaymentView> {
  public final F2fPaymentModule module;

  public final Provider<F2fPaymentPresenter> paymentPresenterProvider;

  public F2fPaymentModule_ProvidePaymentViewFactory(F2fPaymentModule module,
      Provider<F2fPaymentPresenter> paymentPresenterProvider) {
    this.module = module;
    this.paymentPresenterProvider = paymentPresenterProvider;
  }

  @Override
  public F2fPaymentView get() {
    // The presenter provider is asked again on every get. The module method only upcasts the
    // presenter, so the null check in the static proxy is what turns a null presenter into a
    // NullPointerException.
    return proxyProvidePaymentView(module, paymentPresenterProvider.get());
  }

  public static F2fPaymentModule_ProvidePaymentViewFactory create(F2fPaymentModule module,
      Provider<F2fPaymentPresenter> paymentPresenterProvider) {
    return new F2fPaymentModule_ProvidePaymentViewFactory(module, paymentPresenterProvider);
  }

  public static F2fPaymentView proxyProvidePaymentView(F2fPaymentModule instance,
      F2fPaymentPresenter paymentPresenter) {
    return Preconditions.checkNotNull(instance.providePaymentView(paymentPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

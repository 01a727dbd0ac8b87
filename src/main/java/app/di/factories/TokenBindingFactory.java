/*
 * Supplies VoucherPresenter through TokenModule.bindToken, which returns the VoucherPresenterImpl
 * from argProvider unchanged. Its static create returns the presenter, not a factory, so the
 * factory itself is built only through the constructor.
 */
package app.di.factories;

import app.sendmoney.voucher.VoucherPresenter;
import app.sendmoney.voucher.VoucherPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TokenBindingFactory implements Factory<VoucherPresenter> {
  public final TokenModule module;

  public final Provider<VoucherPresenterImpl> argProvider;

  public TokenBindingFactory(TokenModule module, Provider<VoucherPresenterImpl> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  @Override
  public VoucherPresenter get() {
    return create(module, argProvider.get());
  }

  public static VoucherPresenter create(TokenModule instance, VoucherPresenterImpl arg) {
    // bindToken passes its argument through, so this throws only when argProvider gave null.
    return Preconditions.checkNotNull(instance.bindToken(arg), "Cannot return null from a non-@Nullable @Provides method");
  }
}

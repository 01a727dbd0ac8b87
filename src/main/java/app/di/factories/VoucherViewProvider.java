package app.di.factories;

import app.sendmoney.voucher.VoucherView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VoucherViewProvider implements Factory<VoucherView> {
  public final TokenModule module;

  public VoucherViewProvider(TokenModule module) {
    this.module = module;
  }

  public static VoucherViewProvider create(TokenModule module) {
    return new VoucherViewProvider(module);
  }

  /**
   * Hands out the VoucherView the module holds; a null one is rejected.
   */
  public static VoucherView provideVoucherView(TokenModule instance) {
    return Preconditions.checkNotNull(instance.provideToken(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public VoucherView get() {
    return provideVoucherView(module);
  }
}

package app.merchant;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.otp.view.OtpNavigationView;

public final class VerifyMerchantProvidersModule implements Factory<OtpNavigationView> {
  public final ActivityModule module;

  public VerifyMerchantProvidersModule(ActivityModule module) {
    this.module = module;
  }

  @Override
  public OtpNavigationView get() {
    return provideOtpNavigationView(module);
  }

  public static VerifyMerchantProvidersModule create(ActivityModule module) {
    return new VerifyMerchantProvidersModule(module);
  }

  public static OtpNavigationView provideOtpNavigationView(ActivityModule module) {
    return Preconditions.checkNotNull(module.provideOtpNavigationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

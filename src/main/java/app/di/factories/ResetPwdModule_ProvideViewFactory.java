package app.di.factories;

import app.pin.reset.ConfirmPinView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ConfirmPinView held by ResetPwdModule.
 */
public final class ResetPwdModule_ProvideViewFactory implements Factory<ConfirmPinView> {
  public final ResetPwdModule module;

  public ResetPwdModule_ProvideViewFactory(ResetPwdModule module) {
    this.module = module;
  }

  @Override
  public ConfirmPinView get() {
    return provideView(module);
  }

  public static ResetPwdModule_ProvideViewFactory create(ResetPwdModule module) {
    return new ResetPwdModule_ProvideViewFactory(module);
  }

  public static ConfirmPinView provideView(ResetPwdModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import onboarding.confirmpin.ConfirmPinView;

/**
 * Supplies the ConfirmPinView held by ConfirmPinModule.
 */
public final class ConfirmPinModule_ProvideConfirmPinViewFactory implements Factory<ConfirmPinView> {
  public final ConfirmPinModule module;

  public ConfirmPinModule_ProvideConfirmPinViewFactory(ConfirmPinModule module) {
    this.module = module;
  }

  @Override
  public ConfirmPinView get() {
    return provideConfirmPinView(module);
  }

  public static ConfirmPinModule_ProvideConfirmPinViewFactory create(ConfirmPinModule module) {
    return new ConfirmPinModule_ProvideConfirmPinViewFactory(module);
  }

  public static ConfirmPinView provideConfirmPinView(ConfirmPinModule instance) {
    return Preconditions.checkNotNull(instance.provideConfirmPinView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

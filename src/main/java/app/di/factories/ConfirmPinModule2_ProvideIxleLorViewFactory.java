package app.di.factories;

import app.ixlelor.IxleLorView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the IxleLorView held by ConfirmPinModule2.
 */
public final class ConfirmPinModule2_ProvideIxleLorViewFactory implements Factory<IxleLorView> {
  public final ConfirmPinModule2 module;

  public ConfirmPinModule2_ProvideIxleLorViewFactory(ConfirmPinModule2 module) {
    this.module = module;
  }

  @Override
  public IxleLorView get() {
    return provideIxleLorView(module);
  }

  public static ConfirmPinModule2_ProvideIxleLorViewFactory create(ConfirmPinModule2 module) {
    return new ConfirmPinModule2_ProvideIxleLorViewFactory(module);
  }

  public static IxleLorView provideIxleLorView(ConfirmPinModule2 instance) {
    return Preconditions.checkNotNull(instance.provideIxleLorView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

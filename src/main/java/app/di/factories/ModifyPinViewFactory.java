package app.di.factories;

import app.pin.reset.ModifyPinView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ModifyPinView held by ModifyPinModule.
 */
public final class ModifyPinViewFactory implements Factory<ModifyPinView> {
  public final ModifyPinModule module;

  public ModifyPinViewFactory(ModifyPinModule module) {
    this.module = module;
  }

  @Override
  public ModifyPinView get() {
    return provideView(module);
  }

  public static ModifyPinViewFactory create(ModifyPinModule module) {
    return new ModifyPinViewFactory(module);
  }

  public static ModifyPinView provideView(ModifyPinModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package app.di.factories;

import app.phone.presentation.OtpView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the OtpView held by ModifyPhoneModule.
 */
public final class ModifyPhoneModuleProfileStoreFactory implements Factory<OtpView> {
  public final ModifyPhoneModule module;

  public ModifyPhoneModuleProfileStoreFactory(ModifyPhoneModule module) {
    this.module = module;
  }

  @Override
  public OtpView get() {
    return provideView(module);
  }

  public static ModifyPhoneModuleProfileStoreFactory create(ModifyPhoneModule module) {
    return new ModifyPhoneModuleProfileStoreFactory(module);
  }

  public static OtpView provideView(ModifyPhoneModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package app.di.factories;

import app.otp.view.OtpView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the OtpView held by InstanceModule.
 */
public final class InstanceModule_ProvideInstanceFactory implements Factory<OtpView> {
  public final InstanceModule module;

  public InstanceModule_ProvideInstanceFactory(InstanceModule module) {
    this.module = module;
  }

  @Override
  public OtpView get() {
    return provideInstance(module);
  }

  public static InstanceModule_ProvideInstanceFactory create(InstanceModule module) {
    return new InstanceModule_ProvideInstanceFactory(module);
  }

  public static OtpView provideInstance(InstanceModule instance) {
    return Preconditions.checkNotNull(instance.provideInstance(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package app.di.factories;

import app.qrverify.QrVerifyView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the QrVerifyView held by the DeviceBindingModule.
 */
public final class QrServiceModule_ProvideQrVerifyViewFactory implements Factory<QrVerifyView> {
  public final DeviceBindingModule module;

  public QrServiceModule_ProvideQrVerifyViewFactory(DeviceBindingModule module) {
    this.module = module;
  }

  @Override
  public QrVerifyView get() {
    return provideDevice(module);
  }

  public static QrServiceModule_ProvideQrVerifyViewFactory create(DeviceBindingModule module) {
    return new QrServiceModule_ProvideQrVerifyViewFactory(module);
  }

  public static QrVerifyView provideDevice(DeviceBindingModule instance) {
    return Preconditions.checkNotNull(instance.provideDevice(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

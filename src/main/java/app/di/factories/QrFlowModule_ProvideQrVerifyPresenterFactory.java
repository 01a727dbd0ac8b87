package app.di.factories;

import app.qrverify.QrVerifyPresenter;
import app.qrverify.QrVerifyPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Resolves QrVerifyPresenterImpl and passes it through the DeviceBindingModule's
 * provideDeviceBinding.
 */
public final class QrFlowModule_ProvideQrVerifyPresenterFactory implements Factory<QrVerifyPresenter> {
  public final DeviceBindingModule module;

  public final Provider<QrVerifyPresenterImpl> deviceBindingProvider;

  public QrFlowModule_ProvideQrVerifyPresenterFactory(DeviceBindingModule module,
      Provider<QrVerifyPresenterImpl> deviceBindingProvider) {
    this.module = module;
    this.deviceBindingProvider = deviceBindingProvider;
  }

  @Override
  public QrVerifyPresenter get() {
    return provideDeviceBinding(module, deviceBindingProvider.get());
  }

  public static QrFlowModule_ProvideQrVerifyPresenterFactory create(DeviceBindingModule module,
      Provider<QrVerifyPresenterImpl> deviceBindingProvider) {
    return new QrFlowModule_ProvideQrVerifyPresenterFactory(module, deviceBindingProvider);
  }

  public static QrVerifyPresenter provideDeviceBinding(DeviceBindingModule instance,
      QrVerifyPresenterImpl deviceBinding) {
    return Preconditions.checkNotNull(instance.provideDeviceBinding(deviceBinding), "Cannot return null from a non-@Nullable @Provides method");
  }
}

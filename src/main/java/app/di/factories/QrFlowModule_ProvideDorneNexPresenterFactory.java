package app.di.factories;

import app.dornenex.DorneNexPresenter;
import app.dornenex.DorneNexPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Resolves DorneNexPresenterImpl and passes it through the DeviceBindingModule's
 * provideDeviceBinding.
 */
public final class QrFlowModule_ProvideDorneNexPresenterFactory implements Factory<DorneNexPresenter> {
  public final DeviceBindingModule module;

  public final Provider<DorneNexPresenterImpl> deviceBindingProvider;

  public QrFlowModule_ProvideDorneNexPresenterFactory(DeviceBindingModule module,
      Provider<DorneNexPresenterImpl> deviceBindingProvider) {
    this.module = module;
    this.deviceBindingProvider = deviceBindingProvider;
  }

  @Override
  public DorneNexPresenter get() {
    return provideDeviceBinding(module, deviceBindingProvider.get());
  }

  public static QrFlowModule_ProvideDorneNexPresenterFactory create(DeviceBindingModule module,
      Provider<DorneNexPresenterImpl> deviceBindingProvider) {
    return new QrFlowModule_ProvideDorneNexPresenterFactory(module, deviceBindingProvider);
  }

  public static DorneNexPresenter provideDeviceBinding(DeviceBindingModule instance,
      DorneNexPresenterImpl deviceBinding) {
    return Preconditions.checkNotNull(instance.provideDeviceBinding(deviceBinding), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package app.di.factories;

import app.dornenex.DorneNexView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the DorneNexView held by the DeviceBindingModule.
 */
public final class QrServiceModule_ProvideDorneNexViewFactory implements Factory<DorneNexView> {
  public final DeviceBindingModule module;

  public QrServiceModule_ProvideDorneNexViewFactory(DeviceBindingModule module) {
    this.module = module;
  }

  @Override
  public DorneNexView get() {
    return provideDevice(module);
  }

  public static QrServiceModule_ProvideDorneNexViewFactory create(DeviceBindingModule module) {
    return new QrServiceModule_ProvideDorneNexViewFactory(module);
  }

  public static DorneNexView provideDevice(DeviceBindingModule instance) {
    return Preconditions.checkNotNull(instance.provideDevice(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

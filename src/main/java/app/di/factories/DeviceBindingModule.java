package app.di.factories;

import app.dornenex.DorneNexPresenter;
import app.dornenex.DorneNexPresenterImpl;
import app.dornenex.DorneNexView;

import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Supplies the DorneNexView given at construction and binds DorneNexPresenterImpl as the presenter
 * for the activity scope.
 */
@dagger.Module
public class DeviceBindingModule {
    public DorneNexView device;

    public DeviceBindingModule(DorneNexView device) {
        this.device = device;
    }

    @PerActivity
    @Provides
    public DorneNexView provideDevice() {
        return device;
    }

    @PerActivity
    @Provides
    public DorneNexPresenter provideDeviceBinding(final DorneNexPresenterImpl deviceBinding) {
        return deviceBinding;
    }

}

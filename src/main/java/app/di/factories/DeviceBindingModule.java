/*
 * Binds a QR-verify screen per activity. The view given to the constructor is returned as
 * QrVerifyView, and QrVerifyPresenterImpl is exposed as QrVerifyPresenter.
 */
package app.di.factories;

import app.qrverify.QrVerifyPresenter;
import app.qrverify.QrVerifyPresenterImpl;
import app.qrverify.QrVerifyView;

import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@dagger.Module
public class DeviceBindingModule {
    public QrVerifyView device;

    public DeviceBindingModule(QrVerifyView device) {
        this.device = device;
    }

    /**
     * Returns the field's current value; the scope keeps the first value returned.
     */
    @PerActivity
    @Provides
    public QrVerifyView provideDevice() {
        return device;
    }

    @PerActivity
    @Provides
    public QrVerifyPresenter provideDeviceBinding(final QrVerifyPresenterImpl deviceBinding) {
        return deviceBinding;
    }

}

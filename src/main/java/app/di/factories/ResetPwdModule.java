package app.di.factories;

import app.pin.reset.ConfirmPinView;

import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Supplies the confirm step of the PIN reset given at construction as the ConfirmPinView its presenter drives.
 */
@dagger.Module
public class ResetPwdModule {
    public final ConfirmPinView view;

    public ResetPwdModule(ConfirmPinView view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public ConfirmPinView provideView() {
        return view;
    }
}

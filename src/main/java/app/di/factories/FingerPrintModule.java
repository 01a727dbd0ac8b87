package app.di.factories;

import dagger.Provides;

import ui.pin.control.ModifyPinView;
import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Supplies the fingerprint setting screen as the view of its biometric switch presenter.
 */
@dagger.Module
public class FingerPrintModule {
    public final ModifyPinView view;

    public FingerPrintModule(ModifyPinView view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public ModifyPinView provideView() {
        return view;
    }
}

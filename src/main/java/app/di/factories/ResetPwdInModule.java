package app.di.factories;

import app.pin.reset.ResetPwdInNewView;

import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Supplies the new-PIN step of the PIN reset given at construction as the ResetPwdInNewView its presenter drives.
 */
@dagger.Module
public class ResetPwdInModule {
    public final ResetPwdInNewView view;

    public ResetPwdInModule(ResetPwdInNewView view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public ResetPwdInNewView provideView() {
        return view;
    }
}

package app.di.factories;

import app.pin.reset.ModifyPwdConfirmNewView;

import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Holds the view of the new-PIN confirmation screen that builds it.
 */
@dagger.Module
public class ModifyPwdConfirmNewModule {
    public ModifyPwdConfirmNewView view;

    public ModifyPwdConfirmNewModule(ModifyPwdConfirmNewView view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public ModifyPwdConfirmNewView provideView() {
        return view;
    }
}

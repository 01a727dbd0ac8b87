package app.di.factories;

import app.pin.reset.ModifyPinPresenter;
import app.pin.reset.ModifyPinPresenterImpl;
import app.pin.reset.ModifyPinView;

import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Holds the PIN change view of the screen that builds it, and binds the PIN change presenter to ModifyPinPresenterImpl.
 */
@dagger.Module
public class ModifyPinModule {
    public ModifyPinView view;

    public ModifyPinModule(ModifyPinView view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public ModifyPinView provideView() {
        return view;
    }

    @Provides
    @PerActivity
    public ModifyPinPresenter providePresenter(ModifyPinPresenterImpl presenter) {
        return presenter;
    }
}

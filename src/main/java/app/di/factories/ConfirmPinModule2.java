package app.di.factories;

import app.ixlelor.IxleLorPresenter;
import app.ixlelor.IxleLorPresenterImpl;
import app.ixlelor.IxleLorView;

import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Holds the terms-and-conditions summary view of the screen that builds it, and binds the summary
 * presenter to IxleLorPresenterImpl.
 */
@dagger.Module
public class ConfirmPinModule2 {
    public IxleLorView view;

    public ConfirmPinModule2(IxleLorView view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public IxleLorView provideIxleLorView() {
        return view;
    }

    @Provides
    @PerActivity
    public IxleLorPresenter providePresenter(IxleLorPresenterImpl presenter) {
        return presenter;
    }
}

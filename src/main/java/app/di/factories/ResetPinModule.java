package app.di.factories;

import app.pin.reset.VerifyOtpView;
import app.pin.reset.ResetPinPresenterImpl;
import app.pin.reset.ResetPinView;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Supplies the PIN reset screen given at construction as the VerifyOtpView, and ResetPinPresenterImpl as its presenter.
 */
@dagger.Module
public class ResetPinModule {
    public final VerifyOtpView view;

    public ResetPinModule(VerifyOtpView view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public VerifyOtpView provideView() {
        return view;
    }

    @Provides
    @PerActivity
    public ResetPinView providePresenter(ResetPinPresenterImpl presenter) {
        return presenter;
    }
}

package app.di.factories;

import app.phone.presentation.ModifyPhoneBeforeLoginView;
import app.phone.presentation.ModifyPhonePresenterImpl;
import app.phone.presentation.OtpView;
import app.phone.presentation.PhoneView;
import app.phone.presentation.VerifyNumberPresenter;
import app.phone.presentation.VerifyNumberView;

import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Holds the view of the modify-phone screen that builds it. The screen that checks a new number
 * before login passes a VerifyNumberView; the screens of the logged-in flow pass an OtpView. The
 * view that was not passed stays null.
 */
@dagger.Module
public class ModifyPhoneModule {
    public VerifyNumberView verifyNumberView;
    public OtpView otpView;

    public ModifyPhoneModule(VerifyNumberView verifyNumberView) {
        this.verifyNumberView = verifyNumberView;
    }

    public ModifyPhoneModule(OtpView otpView) {
        this.otpView = otpView;
    }

    @Provides
    @PerActivity
    public VerifyNumberView provideVerifyNumberView() {
        return verifyNumberView;
    }

    @Provides
    @PerActivity
    public ModifyPhoneBeforeLoginView provideModifyPhoneBeforeLoginView(VerifyNumberPresenter presenter) {
        return presenter;
    }

    @Provides
    @PerActivity
    public OtpView provideView() {
        return otpView;
    }

    @Provides
    @PerActivity
    public PhoneView providePresenter(ModifyPhonePresenterImpl presenter) {
        return presenter;
    }
}

package app.merchant;

import dagger.Provides;

import app.otp.view.OtpNavigationView;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Supplies the merchant verification screen given at construction as the OtpNavigationView that
 * MerchantPresenter reports to.
 */
@dagger.Module
public class ActivityModule {
    public final OtpNavigationView view;

    public ActivityModule(OtpNavigationView view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public OtpNavigationView provideOtpNavigationView() {
        return view;
    }
}

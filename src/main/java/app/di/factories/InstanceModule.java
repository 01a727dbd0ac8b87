/*
 * Hands the OtpView passed to the constructor to activity-scoped consumers; the field is final, so
 * the view cannot be replaced later.
 */
package app.di.factories;

import app.otp.view.OtpView;

import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@dagger.Module
public class InstanceModule {
    public final OtpView presenter;

    public InstanceModule(OtpView presenter) {
        this.presenter = presenter;
    }

    @PerActivity
    @Provides
    public OtpView provideInstance() {
        return presenter;
    }
}

/*
 * Activity-scoped module for an email verification screen. It serves the VerifyEmailView passed in
 * at construction and binds the presenter interface to its implementation.
 */
package app.di.factories;

import z.a.a.a.verifyemail.VerifyEmailView;
import z.a.a.a.verifyemail.VerifyEmailPresenter;
import z.a.a.a.verifyemail.VerifyEmailPresenterImpl;

import dagger.Module;
import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

@Module
public class SessionModule {
    /**
     * Final and set once, so every provideSessionConfig call returns this same view.
     */
    public final VerifyEmailView config;

    public SessionModule(VerifyEmailView sessionConfig ) {
        this.config = sessionConfig;
    }

    @Provides @PerActivity
    public VerifyEmailView provideSessionConfig() {
        // Not checked for null; a null passed to the constructor is returned as is.
        return config;
    }

    /**
     * Exposes VerifyEmailPresenterImpl as VerifyEmailPresenter, scoped the same way.
     */
    @Provides @PerActivity public VerifyEmailPresenter bindSessionInterface(VerifyEmailPresenterImpl handler) {
        return handler;
    }

}

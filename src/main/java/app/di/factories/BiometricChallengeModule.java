package app.di.factories;

import app.login.biometric.ChallengeResult;

import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Supplies the biometric challenge screen given at construction as the ChallengeResult that the
 * login presenter reports to.
 */
@dagger.Module
public class BiometricChallengeModule {
    public final ChallengeResult view;

    public BiometricChallengeModule(ChallengeResult view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public ChallengeResult provideChallengeResult() {
        return view;
    }
}

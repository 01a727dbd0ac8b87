package app.media;

import android.app.Activity;
import android.content.Intent;

import javax.inject.Inject;

import account.usecase.BiometricStatusUseCase;
import app.core.UseCaseObserver;

/**
 * Ends an expired session: once the biometric status is read, the app starts over at the
 * introduction screen in a new task, so the user cannot go back into the expired session.
 */
public class SessionExpiredManager {

    /** The introduction screen, started by name. */
    public static final String INTRODUCTION_ACTIVITY = "za.co.brivevik.vodapay.onboarding.IntroductionActivity";

    public final BiometricStatusUseCase biometricStatusUseCase;

    @Inject
    public SessionExpiredManager(BiometricStatusUseCase biometricStatusUseCase) {
        this.biometricStatusUseCase = biometricStatusUseCase;
    }

    public void handleExpired(final Activity activity) {
        biometricStatusUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean biometricStatus) {
                restart(activity);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                restart(activity);
            }
        });
    }

    public final void restart(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(activity, INTRODUCTION_ACTIVITY);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}

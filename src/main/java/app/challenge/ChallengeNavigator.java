package app.challenge;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.base.LifecycleAware;
import app.login.biometric.ChallengeResult;
import app.login.otp.ChallengeData;
import ui.pin.control.ModifyPinView;

/**
 * A navigator drives one challenge flow. ChallengeStepFactory.getStepForType chooses the
 * implementation by flow type and returns null for unknown types.
 */
public interface ChallengeNavigator extends LifecycleAware {

    /**
     * Handles the challenge result
     *
     * @param result the result
     */
    void showResult(ChallengeResult result);

    /**
     * Shows the next step
     *
     * @param dest the destination step tag
     * @param bundle the bundle
     */
    void showNextStep(String dest, Bundle bundle);

    /**
     * Shows the fallback step
     *
     * @param challengeMethod the method tag
     * @param bundle the bundle
     */
    void showFallbackStep(String challengeMethod, Bundle bundle);

    /**
     * Shows the fragment step
     *
     * @param bundle the bundle
     */
    void showFragment(Bundle bundle);

    /**
     * Shows the current step
     *
     * @param step the current step tag
     * @param bundle the bundle
     */
    void showStep(@Nullable String step, Bundle bundle);

    /**
     * shows the challenge data response
     *
     * @param data the challenge data response object
     */
    void showChallengeData(ChallengeData data);

    /**
     * Shows a challenge with information from the challenged view
     *
     */
    void requestChallenge(ModifyPinView view);
}

/*
 * A biometric PIN fragment in which every resume requests PIN focus, with no skipped first resume.
 * A failed focus request is reported to Sentry.
 */
package za.co.brivevik.vodapay.challenge.pin;

import za.co.brivevik.vodapay.core.WalletLog;

public class BiometricLoginPinChallengeFragment extends BiometricPinChallengeFragment {

    private void showKeyboard() {
        // Skips the keyboard if the fragment was paused during the delay.
        if(isResumed()){
            showKeyboardNow();
        }
    }

    @Override
    public void requestPinFocus() {
        try {
            pinView.postDelayed(() -> showKeyboard(), 500);
        }
        catch (NullPointerException ex){
            WalletLog.sentryException(ex.getClass().getSimpleName(),ex);
        }
    }

    @Override
    public void resumeChallenge(){
        requestPinFocus();
    }
}

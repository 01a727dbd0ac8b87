/*
 * Static methods that take a PinChallengeView and the values of a challenge, loading or error
 * event, and return without reading any of them.
 */
package ui.pin.control;

// No-op default implementations of PinChallengeView actions
public final class PinActions {
    public static void showChallenge(PinChallengeView pinChallengeView, String verificationMethod, boolean challengeType) {
    }

    public static void showLoading(PinChallengeView pinChallengeView) {
    }

    /**
     * PinChallengePresenter.sendPinChallenge forwards here, so its five values go no further.
     */
    public static void onChallengeResult(PinChallengeView pinChallengeView, String errorCode, String errorMessage, boolean errorDescription, String sctid, String qrCode) {
    }

    public static void onTempPinResult(PinChallengeView pinChallengeView, String errorCode) {
    }

    public static void showPinError(PinChallengeView pinChallengeView, String message, String type, String text) {
    }

    public static void hideLoading(PinChallengeView pinChallengeView) {
    }
}

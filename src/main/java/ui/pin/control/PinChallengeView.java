/*
 * Requests a PIN screen makes of its presenter, covering PIN login, requesting and using a
 * temporary PIN, phone lookup and a feature check; PinChallengePresenter implements it.
 */
package ui.pin.control;

import app.base.LifecycleAware;

public interface PinChallengeView extends LifecycleAware {
    void requestPhoneNumber();
    void checkKnowledgeBasedAuth();    void loginWithPin(String pinNumber, boolean fingerPrint);
    void sendPinChallenge(String errorCode, String errorMessage, boolean errorDescription, String sctid, String qrCode);
    void requestTempPin(String phoneNumber);
    void modifyPin(String tempPin, String userId, String newPin);
}

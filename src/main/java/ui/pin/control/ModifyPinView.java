/*
 * Callbacks through which PinChallengePresenter reports login, challenge, phone-number,
 * feature-flag and PIN-change results; BaseView supplies the showProgress and dismissProgress
 * calls wrapped around its requests.
 */
package ui.pin.control;

import app.base.BaseView;

import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPinResponse;

public interface ModifyPinView extends BaseView {
    void onChallenged (String verificationMethod);
    void onCheckKnowledgeBasedAuthFeatureSuccess(boolean show);
    void onGetPhoneNumber(String phoneNumber);
    void onSuccess ();
    void onError (String errorCode, String errorMessage);
    void inputTempPinSuccess (ModifyPinResponse response, String userId);
    void onGetModifyInitErrorWithTempPin (String errorCode, String errorMessage);
}

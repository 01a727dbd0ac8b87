/*
 * Screen callbacks for the confirm-PIN presenter; progress display comes from BaseView, and
 * results arrive through these four methods.
 */
package onboarding.confirmpin;

import app.base.BaseView;

import za.co.brivevik.vodapay.domain.profilesetting.model.ResetPinResponse;

public interface ConfirmPinView extends BaseView {

    void onRegisterSuccess();

    void onResetPinSuccess(ResetPinResponse response);

    void onError(String errorCode, String errorMessage);

    void onResetPinError();
}

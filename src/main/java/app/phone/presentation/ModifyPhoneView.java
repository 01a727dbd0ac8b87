/*
 * Screen callbacks that ModifyPhonePresenter uses: one outcome per number status, the change
 * result and coded errors, alongside the progress calls from BaseView.
 */
package app.phone.presentation;

import app.base.BaseView;

import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPhoneResponse;

public interface ModifyPhoneView extends BaseView {

    void onModifyPhoneSuccess(ModifyPhoneResponse modifyPhoneResponse);

    void showSmsEmailOtp();

    void showSelfieVerification();

    void showRefused();

    void onError(String errorCode, String errorMessage);
}

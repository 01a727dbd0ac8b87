/*
 * Callbacks ResetPwdInNewPresenter uses to report whether a new PIN was accepted and how a reset
 * request ended; onError takes the code first, then the message.
 */
package app.pin.reset;

import app.base.BaseView;

import za.co.brivevik.vodapay.domain.profilesetting.model.ResetPinResponse;

/**
 * input new pin view
 */
public interface ResetPwdInNewView extends BaseView {

  void inputNewPinSuccess(String newPin);

  void inputNewPinFail();

  void showInputError(String message);

  void onError(String code, String message);

  void showResetPinSuccess(ResetPinResponse resetPwdMsisdnResponse);
}

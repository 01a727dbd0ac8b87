/*
 * Callbacks for checking the current PIN: success with the PIN and response, failure, or an error
 * with its message and code.
 */
package app.pin.reset;

import app.base.BaseView;

import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPinResponse;

/**
 * Base view for input pin
 */
public interface ModifyPwdView extends BaseView {

  void inputPinSuccess(String pin, ModifyPinResponse response);

  void inputPinFail();

  void onError(String message, String code);
}

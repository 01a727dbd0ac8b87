/*
 * Callbacks for the confirm-new-PIN step, driven by ModifyPwdConfirmNewPresenter.
 */
package app.pin.reset;

import app.base.BaseView;

/**
 * Confirm new password view
 */
public interface ModifyPwdConfirmNewView extends BaseView {

  void updatePinSuccess();

  void showPinMessage(String message, String code, boolean isFailure);
}

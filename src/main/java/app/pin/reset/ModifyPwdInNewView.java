/*
 * Callbacks that report whether a newly entered PIN was accepted.
 */
package app.pin.reset;

import app.base.BaseView;

/**
 * input new pin
 */
public interface ModifyPwdInNewView extends BaseView {

  void inputNewPinSuccess(String newPin);

  void inputNewPinFail();
}

/*
 * Callbacks ModifyPinPresenterImpl uses to report each step of a PIN change: checking the current
 * PIN, accepting a new one and saving it.
 */
package app.pin.reset;

import app.base.BaseView;

import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPinResponse;

/**
 * Modify pin view
 */
public interface ModifyPinView extends BaseView {

  void inputPinSuccess(String pin, ModifyPinResponse response);

  void inputPinFail();

  void inputNewPinSuccess(String newPin);

  void updatePinSuccess();

  void updatePinFail();

}

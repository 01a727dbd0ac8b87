package app.pin.reset;

import app.ui.pin.PinControlView;

import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPinResponse;

/**
 * Modify pin view
 */
public interface ModifyPinView extends PinControlView {

  void inputPinSuccess(String pin, ModifyPinResponse response);

  void inputPinFail();

  void inputNewPinSuccess(String newPin);

  void updatePinSuccess();

  /**
   * Called alike for a PIN mismatch, a failed response and a transport error.
   */
  void updatePinFail();

}

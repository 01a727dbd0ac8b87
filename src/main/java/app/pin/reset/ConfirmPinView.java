package app.pin.reset;

import app.base.BaseView;

import za.co.brivevik.vodapay.domain.profilesetting.model.ResetPinResponse;

/**
 * Base view for confirm reset pin
 */
public interface ConfirmPinView extends BaseView {

  /**
   * A null message means the two PIN entries did not match, and no server call was made.
   */
  void showResetPinError(ResetPinResponse message);

  void updatePinSuccess();
}

package app.pin.reset;

import ui.pin.control.PinChallengeView;

/**
 * Modify pin challenge presenter
 */
public interface ModifyPinPresenter extends PinChallengeView {
  /**
   * when input pin
   * @param pin
   */
  void inputPin(String pin, String otpReference);

  void inputNewPin(String pin);

  /**
   * The update is only sent when rePin equals pin. Otherwise the view is told it failed.
   */
  void updatePin(String pin, String rePin, String userId, String otpReference);
}

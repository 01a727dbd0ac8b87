package app.pin.reset;

import app.base.LifecycleAware;

/**
 * Base presenter for input pin
 */
public interface ModifyPwdPresenter extends LifecycleAware {

  /**
   * Implementations check the entered PIN together with the OTP reference.
   */
  void inputPin(String pin, String otpReference);
}

/*
 * Operations an OTP screen calls on its presenter: send, verify, cancel, plus LifecycleAware
 * teardown.
 */
package app.login.otp;

import android.os.Bundle;

import app.base.LifecycleAware;

public interface OtpContract extends LifecycleAware {
  void sendOtpTo(String mobileNumber, String otpType);

  void verifyOtp(String mobileNumber, String otpType, Bundle bundle, boolean isBioMetricOpen, String userId);
  void send();
  void cancelOtp();
}

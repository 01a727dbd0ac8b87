/*
 * Callbacks OtpPresenter drives for an OTP screen: OTP sent with its expiry, retry delay and
 * length, coded or plain errors, success, and the WhatsApp resend flag.
 */
package app.login.otp;

import app.base.BaseView;

import za.co.brivevik.vodapay.domain.otp.model.SendOtpResponse;

public interface ChallengeData extends BaseView {
  void onOtpSent(final int expirySeconds, final int retrySendSeconds, final int otpLength,
      SendOtpResponse response);

  void onError(String errorCode, String message);

  void onSuccess();

  void setResendWhatsAppFeature(Boolean resendOtpOnWhatsAppFeature);

  void onSuccessCheckChallenge();

  void onFailCheckChallenge(String otpMsg);

  void onFail(String message);
}

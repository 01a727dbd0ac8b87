/*
 * Static show and hide hooks for an OTP message on a ChallengeData view; both bodies do nothing.
 */
package app.login.otp;

public final class OtpChallengeUi {
  public static void showOtpMessage(ChallengeData otpContract, String message) {
  }

  public static void hideOtpMessage(ChallengeData otpContract) {
  }
}

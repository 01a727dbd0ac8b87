/*
 * Wraps an OtpChallengeFragment as a ViewContract through one public final field set at
 * construction.
 */
package app.login.otp;

import app.scanner.presenter.ViewContract;

import za.co.brivevik.vodapay.challenge.otp.OtpChallengeFragment;

public final class OtpChallengeViewContract implements ViewContract {

  public final OtpChallengeFragment fragment;

  public OtpChallengeViewContract(OtpChallengeFragment fragment) {
    this.fragment = fragment;
  }
}

package ui.pin.control;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.verify.presenter.VerifyNumberPresenter;

import za.co.brivevik.vodapay.challenge.pin.BiometricPinChallengeFragment;

public final class BiometricPinChallengeFragment_MembersInjector implements MembersInjector<BiometricPinChallengeFragment> {
  /**
   * The annotation string must name the target field exactly. The field is assigned directly, so
   * it cannot be private.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.challenge.pin.BiometricPinChallengeFragment.verifyNumberPresenter")
  public static void injectVerifyNumberPresenter(BiometricPinChallengeFragment instance,
      VerifyNumberPresenter verifyNumberPresenter) {
    instance.verifyNumberPresenter = verifyNumberPresenter;
  }
}

package app.login.biometric;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.challenge.ChallengeStepFactory;

import za.co.brivevik.vodapay.challenge.biometric.BiometricChallengeFragment;

public final class BiometricChallengeFragmentInjector implements MembersInjector<BiometricChallengeFragment> {
  /**
   * Each injector method assigns one field directly, so the fields must stay non-private. The
   * annotation string must match the field's fully qualified name.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.challenge.biometric.BiometricChallengeFragment.biometricLoginPresenter")
  public static void injectBiometricLoginPresenter(BiometricChallengeFragment instance,
      BiometricLoginPresenter biometricLoginPresenter) {
    instance.biometricLoginPresenter = biometricLoginPresenter;
  }

  /**
   * Renaming a fragment field means updating the matching annotation string as well.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.challenge.biometric.BiometricChallengeFragment.challengeScenarioFactory")
  public static void injectChallengeScenarioFactory(BiometricChallengeFragment instance,
      ChallengeStepFactory challengeScenarioFactory) {
    instance.challengeScenarioFactory = challengeScenarioFactory;
  }
}

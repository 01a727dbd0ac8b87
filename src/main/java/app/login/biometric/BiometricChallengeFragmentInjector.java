/*
 * Copies a BiometricLoginPresenter and a ChallengeStepFactory into the loginPresenter and
 * stepFactory fields of a BiometricChallengeFragment. The constructor and create only keep the two
 * Providers, and nothing is fetched at that point. injectMembers calls get() on each provider and
 * passes the result to the matching static setter. The setters can also be called on their own to
 * set one field from a value already in hand.
 */
package app.login.biometric;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.challenge.ChallengeStepFactory;

import za.co.brivevik.vodapay.challenge.biometric.BiometricChallengeFragment;

public final class BiometricChallengeFragmentInjector implements MembersInjector<BiometricChallengeFragment> {
  private final Provider<BiometricLoginPresenter> biometricLoginPresenterProvider;
  private final Provider<ChallengeStepFactory> challengeScenarioFactoryProvider;

  public BiometricChallengeFragmentInjector(Provider<BiometricLoginPresenter> biometricLoginPresenterProvider, Provider<ChallengeStepFactory> challengeScenarioFactoryProvider) {
    this.biometricLoginPresenterProvider = biometricLoginPresenterProvider;
    this.challengeScenarioFactoryProvider = challengeScenarioFactoryProvider;
  }

  public static MembersInjector<BiometricChallengeFragment> create(Provider<BiometricLoginPresenter> biometricLoginPresenterProvider, Provider<ChallengeStepFactory> challengeScenarioFactoryProvider) {
    return new BiometricChallengeFragmentInjector(biometricLoginPresenterProvider, challengeScenarioFactoryProvider);
  }

  @Override
  public void injectMembers(BiometricChallengeFragment instance) {
    // Each call asks the providers again, so every fragment gets whatever they return at that
    // moment; the presenter is set before the step factory.
    injectBiometricLoginPresenter(instance, biometricLoginPresenterProvider.get());
    injectChallengeScenarioFactory(instance, challengeScenarioFactoryProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.challenge.biometric.BiometricChallengeFragment.loginPresenter")
  public static void injectBiometricLoginPresenter(BiometricChallengeFragment instance,
      BiometricLoginPresenter biometricLoginPresenter) {
    instance.loginPresenter = biometricLoginPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.challenge.biometric.BiometricChallengeFragment.stepFactory")
  public static void injectChallengeScenarioFactory(BiometricChallengeFragment instance,
      ChallengeStepFactory challengeScenarioFactory) {
    instance.stepFactory = challengeScenarioFactory;
  }
}

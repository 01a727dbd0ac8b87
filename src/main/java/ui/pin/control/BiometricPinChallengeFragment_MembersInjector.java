/*
 * Sets the phoneNumberPresenter field of BiometricPinChallengeFragment: injectMembers fetches one
 * VerifyNumberPresenter from the stored provider and writes it into the given fragment through the
 * static injectVerifyNumberPresenter.
 */
package ui.pin.control;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.verify.presenter.VerifyNumberPresenter;

import za.co.brivevik.vodapay.challenge.pin.BiometricPinChallengeFragment;

public final class BiometricPinChallengeFragment_MembersInjector implements MembersInjector<BiometricPinChallengeFragment> {
  private final Provider<VerifyNumberPresenter> verifyNumberPresenterProvider;

  public BiometricPinChallengeFragment_MembersInjector(
      Provider<VerifyNumberPresenter> verifyNumberPresenterProvider) {
    this.verifyNumberPresenterProvider = verifyNumberPresenterProvider;
  }

  public static MembersInjector<BiometricPinChallengeFragment> create(
      Provider<VerifyNumberPresenter> verifyNumberPresenterProvider) {
    return new BiometricPinChallengeFragment_MembersInjector(verifyNumberPresenterProvider);
  }

  @Override
  public void injectMembers(BiometricPinChallengeFragment instance) {
    // A fresh provider value is requested on every call, so injecting the same fragment twice
    // replaces the field with whatever the provider returns the second time.
    injectVerifyNumberPresenter(instance, verifyNumberPresenterProvider.get());
  }

  /**
   * Assigns the field directly from another package, so the fragment's phoneNumberPresenter must
   * be public; the annotation names the field being set.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.challenge.pin.BiometricPinChallengeFragment.phoneNumberPresenter")
  public static void injectVerifyNumberPresenter(BiometricPinChallengeFragment instance,
      VerifyNumberPresenter verifyNumberPresenter) {
    instance.phoneNumberPresenter = verifyNumberPresenter;
  }
}

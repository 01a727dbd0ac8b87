/*
 * Fills the verifyEmailPresenter field of a NeedVerifyEmailActivity for dependency injection,
 * taking the presenter from a provider.
 */
package app.verifyemail;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import z.a.a.a.verifyemail.VerifyEmailPresenter;

import za.co.brivevik.vodapay.cvp.NeedVerifyEmailActivity;

public final class NeedVerifyEmailActivity_MembersInjector
implements MembersInjector<NeedVerifyEmailActivity> {
  private final Provider<VerifyEmailPresenter> verifyEmailPresenterProvider;

  public NeedVerifyEmailActivity_MembersInjector(
      Provider<VerifyEmailPresenter> verifyEmailPresenterProvider) {
    this.verifyEmailPresenterProvider = verifyEmailPresenterProvider;
  }

  public static MembersInjector<NeedVerifyEmailActivity> create(
      Provider<VerifyEmailPresenter> verifyEmailPresenterProvider) {
    return new NeedVerifyEmailActivity_MembersInjector(verifyEmailPresenterProvider);
  }

  @Override
  public void injectMembers(NeedVerifyEmailActivity instance) {
    // Asks the provider for a presenter on every call, so injecting twice may store a different
    // object than the first time.
    injectVerifyEmailPresenter(instance, verifyEmailPresenterProvider.get());
  }

    /**
     * Records which field this method sets; the assignment below writes the field directly, so it
     * cannot be private.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.cvp.NeedVerifyEmailActivity.verifyEmailPresenter")
    public static void injectVerifyEmailPresenter(NeedVerifyEmailActivity needVerifyEmailActivity, VerifyEmailPresenter verifyEmailPresenter) {
        needVerifyEmailActivity.verifyEmailPresenter = verifyEmailPresenter;
    }
}

/*
 * Dagger members injector for the double-PIN fragment: injectMembers takes one presenter from the
 * provider and assigns it through the static setter.
 */
package onboarding.createpin;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import za.co.brivevik.vodapay.onboarding.createpin.CreateDoublePinFragment;

public final class CreateDoublePinFragment_MembersInjector implements MembersInjector<CreateDoublePinFragment> {
  private final Provider<CreatePinPresenter> presenterProvider;

  public CreateDoublePinFragment_MembersInjector(
      Provider<CreatePinPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CreateDoublePinFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.onboarding.createpin.CreateDoublePinFragment.presenter")
  public static void injectPresenter(CreateDoublePinFragment instance,
      CreatePinPresenter presenter) {
    // This is a direct field write, so the fragment's presenter field must be reachable from this
    // class. The static setter also allows injection without a provider.
    instance.presenter = presenter;
  }
}

/*
 * Dagger members injector that fills ModifyPhoneBeforeLoginFragment's presenter field with a
 * ModifyPhoneBeforeLoginView, the interface VerifyNumberPresenter implements. Each injectMembers
 * call reads one value from the provider and passes it to the static injectPresenter.
 * injectPresenter does the plain assignment.
 */
package app.phone.presentation;

import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

import dagger.MembersInjector;

import za.co.brivevik.vodapay.myprofile.modifyphone.ModifyPhoneBeforeLoginFragment;

public final class ModifyPhoneBeforeLoginFragment_MembersInjector implements MembersInjector<ModifyPhoneBeforeLoginFragment> {
  private final Provider<ModifyPhoneBeforeLoginView> presenterProvider;

  public ModifyPhoneBeforeLoginFragment_MembersInjector(Provider<ModifyPhoneBeforeLoginView> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ModifyPhoneBeforeLoginFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.modifyphone.ModifyPhoneBeforeLoginFragment.presenter")
  public static void injectPresenter(ModifyPhoneBeforeLoginFragment instance,
      ModifyPhoneBeforeLoginView presenter) {
    instance.presenter = presenter;
  }
}

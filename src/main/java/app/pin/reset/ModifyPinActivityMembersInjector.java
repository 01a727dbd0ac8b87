/*
 * Fills the presenter field of ModifyPinActivity. injectMembers takes one ModifyPinPresenter from
 * the provider on each call and assigns it through injectPresenter, which can also be called
 * directly with a ready presenter.
 */
package app.pin.reset;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import za.co.brivevik.vodapay.myprofile.modifypin.ModifyPinActivity;

public final class ModifyPinActivityMembersInjector implements MembersInjector<ModifyPinActivity> {
  private final Provider<ModifyPinPresenter> presenterProvider;

  public ModifyPinActivityMembersInjector(Provider<ModifyPinPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ModifyPinActivity> create(Provider<ModifyPinPresenter> presenterProvider) {
    return new ModifyPinActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ModifyPinActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.modifypin.ModifyPinActivity.presenter")
  public static void injectPresenter(ModifyPinActivity instance, ModifyPinPresenter presenter) {
    // This assignment comes from another package, so the activity's presenter field must stay
    // public, and the field signature above must keep naming it.
    instance.presenter = presenter;
  }
}

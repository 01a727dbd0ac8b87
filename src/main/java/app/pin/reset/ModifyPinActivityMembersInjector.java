package app.pin.reset;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import za.co.brivevik.vodapay.myprofile.modifypin.ModifyPinActivity;

public final class ModifyPinActivityMembersInjector implements MembersInjector<ModifyPinActivity> {
  /**
   * Writes the presenter straight into the activity field, so that field must stay public across
   * packages.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.modifypin.ModifyPinActivity.presenter")
  public static void injectPresenter(ModifyPinActivity instance, ModifyPinPresenter presenter) {
    instance.presenter = presenter;
  }
}

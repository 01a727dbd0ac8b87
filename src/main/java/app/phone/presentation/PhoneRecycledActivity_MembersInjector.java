package app.phone.presentation;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import za.co.brivevik.vodapay.myprofile.modifyphone.PhoneRecycledActivity;

public final class PhoneRecycledActivity_MembersInjector implements MembersInjector<PhoneRecycledActivity> {
  /**
   * Writes the activity's presenter field directly, so that field must stay public.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.modifyphone.PhoneRecycledActivity.presenter")
  public static void injectPresenter(PhoneRecycledActivity instance, AddReminderPresenter presenter
      ) {
    instance.presenter = presenter;
  }
}

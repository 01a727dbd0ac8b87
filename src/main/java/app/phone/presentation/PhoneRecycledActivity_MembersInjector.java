/*
 * Sets the presenter field of PhoneRecycledActivity to an AddReminderPresenter from the provider.
 * Every injectMembers call asks the provider again, so whether instances are shared depends on the
 * provider's binding.
 */
package app.phone.presentation;

import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

import dagger.MembersInjector;

import za.co.brivevik.vodapay.myprofile.modifyphone.PhoneRecycledActivity;

public final class PhoneRecycledActivity_MembersInjector implements MembersInjector<PhoneRecycledActivity> {
  private final Provider<AddReminderPresenter> presenterProvider;

  public PhoneRecycledActivity_MembersInjector(Provider<AddReminderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PhoneRecycledActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.myprofile.modifyphone.PhoneRecycledActivity.presenter")
  public static void injectPresenter(PhoneRecycledActivity instance, AddReminderPresenter presenter
      ) {
    // Writing the field from this package means the activity's presenter field must be public.
    instance.presenter = presenter;
  }
}

package app.service.contacts;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.landing.presenter.UserListContract;

/**
 * Sets ContactsJob.presenter, which both lookup methods call to query users by number.
 */
public final class ContactsJobInjector implements MembersInjector<ContactsJob> {
  @InjectedFieldSignature("za.co.brivevik.vodapay.service.ContactsJob.presenter")
  public static void injectPresenter(ContactsJob instance, UserListContract presenter) {
    instance.presenter = presenter;
  }
}

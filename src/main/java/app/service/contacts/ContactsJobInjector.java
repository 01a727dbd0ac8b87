package app.service.contacts;

import dagger.internal.InjectedFieldSignature;

import h.a_2;

import app.landing.presenter.UserListContract;

/**
 * Sets ContactsJob.presenter, which both lookup methods call to query users by number.
 */
public final class ContactsJobInjector implements a_2<ContactsJob> {
  @InjectedFieldSignature("za.co.brivevik.vodapay.service.ContactsJob.presenter")
  public static void injectPresenter(ContactsJob instance, UserListContract presenter) {
    instance.presenter = presenter;
  }
}

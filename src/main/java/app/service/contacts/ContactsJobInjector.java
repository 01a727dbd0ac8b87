/*
 * Fills the presenter field of a ContactsJob with a UserListContract through Dagger's
 * MembersInjector contract. The field must be set before either ContactsJob lookup runs, since
 * both call presenter.getUsers. Each injectMembers call takes a fresh get() from the provider.
 */
package app.service.contacts;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.landing.presenter.UserListContract;

public final class ContactsJobInjector implements MembersInjector<ContactsJob> {
  private final Provider<UserListContract> presenterProvider;

  public ContactsJobInjector(Provider<UserListContract> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactsJob> create(Provider<UserListContract> presenterProvider) {
    return new ContactsJobInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContactsJob instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.service.ContactsJob.presenter")
  public static void injectPresenter(ContactsJob instance, UserListContract presenter) {
    instance.presenter = presenter;
  }
}

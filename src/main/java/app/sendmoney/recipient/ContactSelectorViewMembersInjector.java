/*
 * Fills the contacts presenter field of a ContactSelectorView from a provider. injectMembers asks
 * the provider for a presenter and writes it through the static helper.
 */
package app.sendmoney.recipient;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.contactsync.ContactSyncPresenter;

import za.co.brivevik.vodapay.richview.contactselector.ContactSelectorView;

/**
 * Dagger members injector. It writes contactsPresenter straight into the view, so that field
 * must stay reachable from this package.
 */
public final class ContactSelectorViewMembersInjector implements MembersInjector<ContactSelectorView> {
  private final Provider<ContactSyncPresenter> contactsPresenterProvider;

  public ContactSelectorViewMembersInjector(Provider<ContactSyncPresenter> contactsPresenterProvider) {
    this.contactsPresenterProvider = contactsPresenterProvider;
  }

  public static MembersInjector<ContactSelectorView> create(Provider<ContactSyncPresenter> contactsPresenterProvider) {
    return new ContactSelectorViewMembersInjector(contactsPresenterProvider);
  }

  @Override
  public void injectMembers(ContactSelectorView instance) {
    // The provider is asked on every call, so whether views share one presenter depends on how the
    // provider is bound.
    injectContactsPresenter(instance, contactsPresenterProvider.get());
  }

  /**
   * Static, so it can also be called directly with a ready presenter. The annotation names the
   * fully qualified field being written.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.richview.contactselector.ContactSelectorView.contactsPresenter")
  public static void injectContactsPresenter(ContactSelectorView instance, ContactSyncPresenter contactsPresenter) {
    instance.contactsPresenter = contactsPresenter;
  }
}

package app.sendmoney.recipient;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.contactsync.ContactSyncPresenter;

import za.co.brivevik.vodapay.richview.contactselector.ContactSelectorView;

/**
 * Dagger members injector. It writes calsaLinPresenter straight into the view, so that field
 * must stay reachable from this package.
 */
public final class ContactSelectorViewMembersInjector implements MembersInjector<ContactSelectorView> {
  private final Provider<ContactSyncPresenter> calsaLinPresenterProvider;

  public ContactSelectorViewMembersInjector(Provider<ContactSyncPresenter> calsaLinPresenterProvider) {
    this.calsaLinPresenterProvider = calsaLinPresenterProvider;
  }

  public static MembersInjector<ContactSelectorView> create(Provider<ContactSyncPresenter> calsaLinPresenterProvider) {
    return new ContactSelectorViewMembersInjector(calsaLinPresenterProvider);
  }

  @Override
  public void injectMembers(ContactSelectorView instance) {
    injectCalsaLinPresenter(instance, calsaLinPresenterProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.richview.contactselector.ContactSelectorView.calsaLinPresenter")
  public static void injectCalsaLinPresenter(ContactSelectorView instance, ContactSyncPresenter calsaLinPresenter) {
    instance.calsaLinPresenter = calsaLinPresenter;
  }
}

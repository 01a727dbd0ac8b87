package app.sendmoney.recipient;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.contactsync.ContactSyncPresenter;

import za.co.brivevik.vodapay.pelrivel.contactselector.ContactSelectorView;

/**
 * Dagger members injector. It writes calsaLinPresenter straight into the view, so that field
 * must stay reachable from this package.
 */
public final class ContactSelectorViewMembersInjector implements MembersInjector<ContactSelectorView> {
  @InjectedFieldSignature("za.co.brivevik.vodapay.pelrivel.contactselector.ContactSelectorView.calsaLinPresenter")
  public static void injectCalsaLinPresenter(ContactSelectorView instance, ContactSyncPresenter calsaLinPresenter) {
    instance.calsaLinPresenter = calsaLinPresenter;
  }
}

package app.sendmoney.recipient;

import dagger.internal.InjectedFieldSignature;

import h.a_2;

import app.contactsync.ContactSyncPresenter;

import za.co.brivevik.vodapay.pelrivel.contactselector.ContactSelectorView;

/**
 * Dagger members injector. It writes calsaLinPresenter straight into the view, so that field
 * must stay reachable from this package.
 */
public final class ContactSelectorViewMembersInjector implements a_2<ContactSelectorView> {
  @InjectedFieldSignature("za.co.brivevik.vodapay.pelrivel.contactselector.ContactSelectorView.calsaLinPresenter")
  public static void injectCalsaLinPresenter(ContactSelectorView instance, ContactSyncPresenter calsaLinPresenter) {
    instance.calsaLinPresenter = calsaLinPresenter;
  }
}

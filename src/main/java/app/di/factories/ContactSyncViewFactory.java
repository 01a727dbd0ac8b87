/*
 * Supplies ContactSyncView by calling ContactSelectorModule.provideContactSyncView on each get()
 * and refusing a null result. It takes no Provider, so its only input is the module instance.
 */
package app.di.factories;

import app.contactsync.ContactSyncView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactSyncViewFactory implements Factory<ContactSyncView> {
  public final ContactSelectorModule module;

  public ContactSyncViewFactory(ContactSelectorModule module) {
    this.module = module;
  }

  @Override
  public ContactSyncView get() {
    return provideContactSyncView(module);
  }

  public static ContactSyncViewFactory create(ContactSelectorModule module) {
    return new ContactSyncViewFactory(module);
  }

  public static ContactSyncView provideContactSyncView(ContactSelectorModule contactSelectorModule) {
    ContactSyncView contactSyncView = contactSelectorModule.provideContactSyncView();
    // A null view throws a NullPointerException with this message.
    Preconditions.checkNotNull(contactSyncView, "Cannot return null from a non-@Nullable @Provides method");
    return contactSyncView;
  }
}

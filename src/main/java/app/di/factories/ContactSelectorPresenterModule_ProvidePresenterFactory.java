package app.di.factories;

import app.contactsync.ContactSyncPresenter;
import app.contactsync.ContactSyncPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ContactSyncPresenter through ContactSelectorModule.providePresenter, from the
 * ContactSyncPresenterImpl the provider gives on each get().
 */
public final class ContactSelectorPresenterModule_ProvidePresenterFactory implements Factory<ContactSyncPresenter> {
  public final ContactSelectorModule module;

  public final Provider<ContactSyncPresenterImpl> presenterProvider;

  public ContactSelectorPresenterModule_ProvidePresenterFactory(ContactSelectorModule module,
      Provider<ContactSyncPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ContactSyncPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static ContactSelectorPresenterModule_ProvidePresenterFactory create(
      ContactSelectorModule module, Provider<ContactSyncPresenterImpl> presenterProvider) {
    return new ContactSelectorPresenterModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static ContactSyncPresenter providePresenter(ContactSelectorModule instance,
      ContactSyncPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

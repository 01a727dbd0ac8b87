package app.di.factories;

import app.contactsync.ContactSyncPresenter;
import app.contactsync.ContactSyncPresenterImpl;
import app.contactsync.ContactSyncView;

import dagger.Provides;

import za.co.brivevik.vodapay.di.PerActivity;

/**
 * Holds the contact sync view of the screen that builds it, and binds the contact sync presenter to
 * ContactSyncPresenterImpl.
 */
@dagger.Module
public class ContactSelectorModule {
    public ContactSyncView view;

    public ContactSelectorModule(ContactSyncView view) {
        this.view = view;
    }

    @Provides
    @PerActivity
    public ContactSyncView provideContactSyncView() {
        return view;
    }

    @Provides
    @PerActivity
    public ContactSyncPresenter providePresenter(ContactSyncPresenterImpl presenter) {
        return presenter;
    }
}

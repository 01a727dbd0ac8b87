/*
 * Dagger-style factory for SyncChangedContactWorkerFactory, holding six providers captured at
 * construction. create() wraps providers into this factory, newInstance() builds a worker factory
 * from any six providers, and get() feeds the stored ones to newInstance(), so every get() yields
 * a new worker factory. Nothing is resolved here; the providers travel unchanged until
 * createWorker runs.
 */
package app.contact.worker.changed;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.contact.mapper.ContactMapper;
import app.contactsync.usecase.FetchSyncConfigUseCase;
import app.contactsync.usecase.GetLastSyncedContactUseCase;
import app.contactsync.usecase.SaveContactsUseCase;
import app.account.usecase.IsUpgradeAvailableUseCase;
import app.contact.ContactRepository;

public final class SyncChangedContactWorkerFactoryProvider implements Factory<SyncChangedContactWorkerFactory> {

    /**
     * Each field's generic type, not its name, is what it supplies, and the names match
     * SyncChangedContactWorkerFactory's fields one for one.
     */
    public final Provider<FetchSyncConfigUseCase> contactSyncUseCaseProvider;
    public final Provider<SaveContactsUseCase> contactUpdateUseCaseProvider;
    public final Provider<GetLastSyncedContactUseCase> contactSyncTaskProvider;
    public final Provider<ContactMapper> contactMapperProvider;
    public final Provider<ContactRepository> contactRepositoryProvider;
    public final Provider<IsUpgradeAvailableUseCase> contactSyncLoggerProvider;

    /**
     * Parameter order is config, save contacts, last synced contact, mapper, repository, upgrade
     * available. create(), newInstance() and SyncChangedContactWorkerFactory's constructor all use
     * it, so reorder them together.
     */
    public SyncChangedContactWorkerFactoryProvider(
            Provider<FetchSyncConfigUseCase> contactSyncUseCaseProvider,
            Provider<SaveContactsUseCase> contactUpdateUseCaseProvider,
            Provider<GetLastSyncedContactUseCase> contactSyncTaskProvider,
            Provider<ContactMapper> contactMapperProvider,
            Provider<ContactRepository> contactRepositoryProvider,
            Provider<IsUpgradeAvailableUseCase> contactSyncLoggerProvider
    ) {
        this.contactSyncUseCaseProvider = contactSyncUseCaseProvider;
        this.contactUpdateUseCaseProvider = contactUpdateUseCaseProvider;
        this.contactSyncTaskProvider = contactSyncTaskProvider;
        this.contactMapperProvider = contactMapperProvider;
        this.contactRepositoryProvider = contactRepositoryProvider;
        this.contactSyncLoggerProvider = contactSyncLoggerProvider;
    }

    /**
     * Holds no cache: each call returns a separate provider object wrapping the same six provider
     * references.
     */
    public static SyncChangedContactWorkerFactoryProvider create(
            Provider<FetchSyncConfigUseCase> contactSyncUseCaseProvider,
            Provider<SaveContactsUseCase> contactUpdateUseCaseProvider,
            Provider<GetLastSyncedContactUseCase> contactSyncTaskProvider,
            Provider<ContactMapper> contactMapperProvider,
            Provider<ContactRepository> contactRepositoryProvider,
            Provider<IsUpgradeAvailableUseCase> contactSyncLoggerProvider
    ) {
        return new SyncChangedContactWorkerFactoryProvider(
                contactSyncUseCaseProvider,
                contactUpdateUseCaseProvider,
                contactSyncTaskProvider,
                contactMapperProvider,
                contactRepositoryProvider,
                contactSyncLoggerProvider
        );
    }

    /**
     * Builds the worker factory straight from its arguments, bypassing the stored fields, in the
     * same six-argument order.
     */
    public static SyncChangedContactWorkerFactory newInstance(
            Provider<FetchSyncConfigUseCase> contactSyncUseCaseProvider,
            Provider<SaveContactsUseCase> contactUpdateUseCaseProvider,
            Provider<GetLastSyncedContactUseCase> contactSyncTaskProvider,
            Provider<ContactMapper> contactMapperProvider,
            Provider<ContactRepository> contactRepositoryProvider,
            Provider<IsUpgradeAvailableUseCase> contactSyncLoggerProvider
    ) {
        return new SyncChangedContactWorkerFactory(
                contactSyncUseCaseProvider,
                contactUpdateUseCaseProvider,
                contactSyncTaskProvider,
                contactMapperProvider,
                contactRepositoryProvider,
                contactSyncLoggerProvider
        );
    }

    /**
     * Each call creates a new SyncChangedContactWorkerFactory. All of them reuse these provider
     * objects, so any instance sharing comes from the providers' own binding.
     */
    @Override
    public SyncChangedContactWorkerFactory get() {
        return newInstance(
                contactSyncUseCaseProvider,
                contactUpdateUseCaseProvider,
                contactSyncTaskProvider,
                contactMapperProvider,
                contactRepositoryProvider,
                contactSyncLoggerProvider
        );
    }
}

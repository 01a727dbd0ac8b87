/*
 * Dagger-style factory that produces SyncAllContactWorkerFactory instances from eight providers
 * captured once at creation. create() only wraps the providers, newInstance() builds a worker
 * factory from any eight providers, and get() calls newInstance() with the stored ones, so each
 * get() returns a new SyncAllContactWorkerFactory. The providers are passed on as providers and
 * not resolved, so no use case, mapper or repository is obtained here; that happens later, inside
 * createWorker.
 */
package app.contact.worker.all;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.contact.mapper.ContactMapper;
import app.contactsync.usecase.FetchSyncConfigUseCase;
import app.contactsync.usecase.GetLastSyncedContactUseCase;
import app.contactsync.usecase.IsSyncCompletedUseCase;
import app.contactsync.usecase.SaveContactsUseCase;
import app.contactsync.usecase.SaveSyncStatusUseCase;
import app.account.usecase.IsUpgradeAvailableUseCase;
import app.contact.ContactRepository;

public final class SyncAllContactWorkerFactoryProvider implements Factory<SyncAllContactWorkerFactory> {
    /**
     * As in the worker factory, each field's generic type, not its name, tells what it supplies.
     * The names match those in SyncAllContactWorkerFactory one for one.
     */
    public final Provider<FetchSyncConfigUseCase> contactSyncUseCaseProvider;
    public final Provider<SaveContactsUseCase> contactUpdateUseCaseProvider;
    public final Provider<SaveSyncStatusUseCase> contactDeleteUseCaseProvider;
    public final Provider<GetLastSyncedContactUseCase> contactSyncTaskProvider;
    public final Provider<IsSyncCompletedUseCase> contactSyncRepositoryProvider;
    public final Provider<ContactMapper> contactMapperProvider;
    public final Provider<ContactRepository> contactRepositoryProvider;
    public final Provider<IsUpgradeAvailableUseCase> contactSyncLoggerProvider;

    /**
     * Parameter order is config, save contacts, save sync status, last synced contact, sync
     * completed, mapper, repository, upgrade available. It matches SyncAllContactWorkerFactory's
     * constructor, and create() and newInstance() repeat it, so reorder all of them together.
     */
    public SyncAllContactWorkerFactoryProvider(
            Provider<FetchSyncConfigUseCase> contactSyncUseCaseProvider,
            Provider<SaveContactsUseCase> contactUpdateUseCaseProvider,
            Provider<SaveSyncStatusUseCase> contactDeleteUseCaseProvider,
            Provider<GetLastSyncedContactUseCase> contactSyncTaskProvider,
            Provider<IsSyncCompletedUseCase> contactSyncRepositoryProvider,
            Provider<ContactMapper> contactMapperProvider,
            Provider<ContactRepository> contactRepositoryProvider,
            Provider<IsUpgradeAvailableUseCase> contactSyncLoggerProvider
    ) {
        this.contactSyncUseCaseProvider = contactSyncUseCaseProvider;
        this.contactUpdateUseCaseProvider = contactUpdateUseCaseProvider;
        this.contactDeleteUseCaseProvider = contactDeleteUseCaseProvider;
        this.contactSyncTaskProvider = contactSyncTaskProvider;
        this.contactSyncRepositoryProvider = contactSyncRepositoryProvider;
        this.contactMapperProvider = contactMapperProvider;
        this.contactRepositoryProvider = contactRepositoryProvider;
        this.contactSyncLoggerProvider = contactSyncLoggerProvider;
    }

    /**
     * Static entry point equal to the constructor. It keeps no cache, so two calls give two
     * separate factories that hold the same provider references.
     */
    public static SyncAllContactWorkerFactoryProvider create(
            Provider<FetchSyncConfigUseCase> contactSyncUseCaseProvider,
            Provider<SaveContactsUseCase> contactUpdateUseCaseProvider,
            Provider<SaveSyncStatusUseCase> contactDeleteUseCaseProvider,
            Provider<GetLastSyncedContactUseCase> contactSyncTaskProvider,
            Provider<IsSyncCompletedUseCase> contactSyncRepositoryProvider,
            Provider<ContactMapper> contactMapperProvider,
            Provider<ContactRepository> contactRepositoryProvider,
            Provider<IsUpgradeAvailableUseCase> contactSyncLoggerProvider
    ) {
        return new SyncAllContactWorkerFactoryProvider(
                contactSyncUseCaseProvider,
                contactUpdateUseCaseProvider,
                contactDeleteUseCaseProvider,
                contactSyncTaskProvider,
                contactSyncRepositoryProvider,
                contactMapperProvider,
                contactRepositoryProvider,
                contactSyncLoggerProvider
        );
    }

    /**
     * Builds the worker factory directly from the given providers, in the same order, without a
     * SyncAllContactWorkerFactoryProvider instance; the stored fields play no part.
     */
    public static SyncAllContactWorkerFactory newInstance(
            Provider<FetchSyncConfigUseCase> contactSyncUseCaseProvider,
            Provider<SaveContactsUseCase> contactUpdateUseCaseProvider,
            Provider<SaveSyncStatusUseCase> contactDeleteUseCaseProvider,
            Provider<GetLastSyncedContactUseCase> contactSyncTaskProvider,
            Provider<IsSyncCompletedUseCase> contactSyncRepositoryProvider,
            Provider<ContactMapper> contactMapperProvider,
            Provider<ContactRepository> contactRepositoryProvider,
            Provider<IsUpgradeAvailableUseCase> contactSyncLoggerProvider
    ) {
        return new SyncAllContactWorkerFactory(
                contactSyncUseCaseProvider,
                contactUpdateUseCaseProvider,
                contactDeleteUseCaseProvider,
                contactSyncTaskProvider,
                contactSyncRepositoryProvider,
                contactMapperProvider,
                contactRepositoryProvider,
                contactSyncLoggerProvider
        );
    }

    /**
     * No caching: each call creates a fresh SyncAllContactWorkerFactory, but all of them share
     * these eight provider objects, so any scoping lives in the providers, not here.
     */
    @Override
    public SyncAllContactWorkerFactory get() {
        return newInstance(
                contactSyncUseCaseProvider,
                contactUpdateUseCaseProvider,
                contactDeleteUseCaseProvider,
                contactSyncTaskProvider,
                contactSyncRepositoryProvider,
                contactMapperProvider,
                contactRepositoryProvider,
                contactSyncLoggerProvider
        );
    }
}

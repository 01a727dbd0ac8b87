/*
 * Builds the worker that syncs all contacts when asked through the WorkerCreator interface. The
 * eight injected providers are stored as they are, and nothing is resolved until createWorker
 * runs. Each createWorker call first constructs the worker with a mapper and a repository, then
 * hands it six use cases, and only then returns it, so the worker is complete before the caller
 * sees it.
 */
package app.contact.worker.all;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import javax.inject.Inject;
import javax.inject.Provider;

import app.worker.WorkerCreator;
import app.contact.mapper.ContactMapper;
import app.contactsync.usecase.FetchSyncConfigUseCase;
import app.contactsync.usecase.GetLastSyncedContactUseCase;
import app.contactsync.usecase.IsSyncCompletedUseCase;
import app.contactsync.usecase.SaveContactsUseCase;
import app.contactsync.usecase.SaveSyncStatusUseCase;
import app.account.usecase.IsUpgradeAvailableUseCase;
import app.contact.ContactRepository;

import za.co.brivevik.vodapay.synccontact.worker.syncallcontact.SyncAllContactWorker;

public class SyncAllContactWorkerFactory implements WorkerCreator {

    /**
     * Go by each provider's generic type, not its field name. In order, the fields supply
     * FetchSyncConfigUseCase, SaveContactsUseCase, SaveSyncStatusUseCase,
     * GetLastSyncedContactUseCase, IsSyncCompletedUseCase, ContactMapper, ContactRepository and
     * IsUpgradeAvailableUseCase.
     */
    public final Provider<FetchSyncConfigUseCase> contactSyncUseCaseProvider;
    public final Provider<SaveContactsUseCase> contactUpdateUseCaseProvider;
    public final Provider<SaveSyncStatusUseCase> contactDeleteUseCaseProvider;
    public final Provider<GetLastSyncedContactUseCase> contactSyncTaskProvider;
    public final Provider<IsSyncCompletedUseCase> contactSyncRepositoryProvider;
    public final Provider<ContactMapper> contactMapperProvider;
    public final Provider<ContactRepository> contactRepositoryProvider;
    public final Provider<IsUpgradeAvailableUseCase> contactSyncLoggerProvider;

    @Inject
    public SyncAllContactWorkerFactory(
            Provider<FetchSyncConfigUseCase> contactSyncUseCaseProvider,
            Provider<SaveContactsUseCase> contactUpdateUseCaseProvider,
            Provider<SaveSyncStatusUseCase> contactDeleteUseCaseProvider,
            Provider<GetLastSyncedContactUseCase> contactSyncTaskProvider,
            Provider<IsSyncCompletedUseCase> contactSyncRepositoryProvider,
            Provider<ContactMapper> contactMapperProvider,
            Provider<ContactRepository> contactRepositoryProvider,
            Provider<IsUpgradeAvailableUseCase> contactSyncLoggerProvider) {
        this.contactSyncUseCaseProvider = contactSyncUseCaseProvider;
        this.contactUpdateUseCaseProvider = contactUpdateUseCaseProvider;
        this.contactDeleteUseCaseProvider = contactDeleteUseCaseProvider;
        this.contactSyncTaskProvider = contactSyncTaskProvider;
        this.contactSyncRepositoryProvider = contactSyncRepositoryProvider;
        this.contactMapperProvider = contactMapperProvider;
        this.contactRepositoryProvider = contactRepositoryProvider;
        this.contactSyncLoggerProvider = contactSyncLoggerProvider;
    }

    @Override
    public ListenableWorker createWorker(
            Context context,
            WorkerParameters workerRequest
    ) {
        // Every get() here runs once per worker created, so whether two workers share a mapper or
        // a repository depends on how those providers are bound.
        SyncAllContactWorker worker = new SyncAllContactWorker(
                context,
                workerRequest,
                contactMapperProvider.get(),
                contactRepositoryProvider.get()
        );
        // The use cases go in a different order from the fields: config, save contacts, last
        // synced contact, save sync status, sync completed, upgrade available. Here
        // GetLastSyncedContactUseCase comes before SaveSyncStatusUseCase.
        worker.injectAllUseCases(
                contactSyncUseCaseProvider.get(),
                contactUpdateUseCaseProvider.get(),
                contactSyncTaskProvider.get(),
                contactDeleteUseCaseProvider.get(),
                contactSyncRepositoryProvider.get(),
                contactSyncLoggerProvider.get()
        );
        return worker;
    }
}

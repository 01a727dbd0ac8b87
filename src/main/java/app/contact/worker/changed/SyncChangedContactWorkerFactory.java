/*
 * Builds the worker that syncs changed contacts when asked through the WorkerCreator interface. It
 * keeps six injected providers and resolves them only inside createWorker: first a mapper and a
 * repository for the constructor, then four use cases for injectUseCases, after which the worker
 * is returned ready. Unlike the all-contacts factory, it takes no SaveSyncStatusUseCase or
 * IsSyncCompletedUseCase.
 */
package app.contact.worker.changed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import javax.inject.Inject;
import javax.inject.Provider;

import app.worker.WorkerCreator;
import app.contact.mapper.ContactMapper;
import app.contactsync.usecase.FetchSyncConfigUseCase;
import app.contactsync.usecase.GetLastSyncedContactUseCase;
import app.contactsync.usecase.SaveContactsUseCase;
import app.account.usecase.IsUpgradeAvailableUseCase;
import app.contact.ContactRepository;

import za.co.brivevik.vodapay.synccontact.worker.BaseSyncContactWorker;
import za.co.brivevik.vodapay.synccontact.worker.syncnewcontact.SyncChangedContactWorker;

public class SyncChangedContactWorkerFactory implements WorkerCreator {

    /**
     * Field names do not say what each provider supplies; read the generic types instead.
     */
    public final Provider<FetchSyncConfigUseCase> contactSyncUseCaseProvider;
    public final Provider<SaveContactsUseCase> contactUpdateUseCaseProvider;
    public final Provider<GetLastSyncedContactUseCase> contactSyncTaskProvider;
    public final Provider<ContactMapper> contactMapperProvider;
    public final Provider<ContactRepository> contactRepositoryProvider;
    public final Provider<IsUpgradeAvailableUseCase> contactSyncLoggerProvider;

    @Inject
    public SyncChangedContactWorkerFactory(
            Provider<FetchSyncConfigUseCase> contactSyncUseCaseProvider,
            Provider<SaveContactsUseCase> contactUpdateUseCaseProvider,
            Provider<GetLastSyncedContactUseCase> contactSyncTaskProvider,
            Provider<ContactMapper> contactMapperProvider,
            Provider<ContactRepository> contactRepositoryProvider,
            Provider<IsUpgradeAvailableUseCase> contactSyncLoggerProvider) {
        this.contactSyncUseCaseProvider = contactSyncUseCaseProvider;
        this.contactUpdateUseCaseProvider = contactUpdateUseCaseProvider;
        this.contactSyncTaskProvider = contactSyncTaskProvider;
        this.contactMapperProvider = contactMapperProvider;
        this.contactRepositoryProvider = contactRepositoryProvider;
        this.contactSyncLoggerProvider = contactSyncLoggerProvider;
    }

    @Override
    public ListenableWorker createWorker(
            Context context,
            WorkerParameters workerRequest
    ) {
        // The worker is typed as BaseSyncContactWorker, so only that base type's injectUseCases is
        // called. Each get() runs once per worker, so sharing between workers depends on the
        // provider bindings.
        BaseSyncContactWorker worker = new SyncChangedContactWorker(
                context,
                workerRequest,
                contactMapperProvider.get(),
                contactRepositoryProvider.get()
        );
        // Arguments go as FetchSyncConfigUseCase, SaveContactsUseCase,
        // GetLastSyncedContactUseCase, IsUpgradeAvailableUseCase, the same order as the fields,
        // and all must be set before the worker is returned.
        worker.injectUseCases(
                contactSyncUseCaseProvider.get(),
                contactUpdateUseCaseProvider.get(),
                contactSyncTaskProvider.get(),
                contactSyncLoggerProvider.get()
        );
        return worker;
    }
}

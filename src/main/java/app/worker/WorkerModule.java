/*
 * Binds two contact-sync worker factories into the worker-creator map, each keyed through
 * WorkerKey by its worker class, so MapWorkerFactory can find them by class name.
 */
package app.worker;

import app.contact.worker.all.SyncAllContactWorkerFactory;
import app.contact.worker.changed.SyncChangedContactWorkerFactory;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import za.co.brivevik.vodapay.synccontact.worker.syncallcontact.SyncAllContactWorker;
import za.co.brivevik.vodapay.synccontact.worker.syncnewcontact.SyncChangedContactWorker;

/**
 * Dagger module that registers the creator of each injected worker under its worker class.
 */
@dagger.Module
public interface WorkerModule {

    /**
     * The factory itself is returned as the WorkerCreator, so it has to implement that interface.
     * Adding a worker needs another method like this one with its own key.
     */
    @Provides
    @IntoMap
    @WorkerKey(SyncAllContactWorker.class)
    static WorkerCreator provideSyncAllContactWorker(SyncAllContactWorkerFactory factory) {
        return factory;
    }

    @Provides
    @IntoMap
    @WorkerKey(SyncChangedContactWorker.class)
    static WorkerCreator provideSyncChangedContactWorker(SyncChangedContactWorkerFactory factory) {
        return factory;
    }
}

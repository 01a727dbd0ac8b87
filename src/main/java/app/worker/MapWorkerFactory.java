/*
 * WorkManager factory that creates workers through creators that Dagger injects as a map keyed by
 * worker class. createWorker finds the requested class name with WorkerProviderLookup and passes
 * the work to the matching WorkerCreator.
 */
package app.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class MapWorkerFactory extends WorkerFactory {

    public final Map<Class<? extends ListenableWorker>, Provider<WorkerCreator>> workerProviders;

    @Inject
    public MapWorkerFactory(Map<Class<? extends ListenableWorker>, Provider<WorkerCreator>> workerProviders) {

        this.workerProviders = workerProviders;
    }

    @Nullable
    @Override
    public ListenableWorker createWorker(@NonNull Context appContext,
                                         @NonNull String workerClassName,
                                         @NonNull WorkerParameters workerParameters) {

        Provider<WorkerCreator> workerCreatorProvider = WorkerProviderLookup.findProvider(workerProviders, workerClassName);
        // provider.get() is called twice, once for the null check and once to create the worker. A
        // provider that builds a new creator on each call therefore produces two creator instances
        // here.
        if (workerCreatorProvider != null && workerCreatorProvider.get() != null) {

            // this is a worker we want to create
            return workerCreatorProvider.get().createWorker(appContext, workerParameters);
        }
        // we get here when we want the app to find the intended worker class by default
        return null;
    }
}

/*
 * Finds the creator provider whose worker class has the given name by scanning the map's entries
 * in iteration order and returning the first match, or null when there is none.
 */
package app.worker;

import android.text.TextUtils;

import androidx.work.ListenableWorker;

import java.util.Map;

import javax.inject.Provider;

public class WorkerProviderLookup {

    public static Provider<WorkerCreator> findProvider(Map<Class<? extends ListenableWorker>, Provider<WorkerCreator>> workerProviders,
                                                       String workerClassName) {

        for (Map.Entry<Class<? extends ListenableWorker>, Provider<WorkerCreator>> entry : workerProviders.entrySet()) {

            // The match uses Class.getName, so the requested name must be the fully qualified
            // binary name, for example with "$" for nested classes.
            if (TextUtils.equals(workerClassName, entry.getKey().getName())) {

                return entry.getValue();
            }
        }

        return null; // if we have no match in the map
    }
}

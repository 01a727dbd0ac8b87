/*
 * Contract for a creator that builds one ListenableWorker from the app context and WorkManager's
 * worker parameters.
 */
package app.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerCreator {

    ListenableWorker createWorker(Context appContext, WorkerParameters workerParameters);
}

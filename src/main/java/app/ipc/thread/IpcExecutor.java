/*
 * Executor that hands every runnable to its own IpcThreadPool, so each IpcExecutor instance owns a
 * separate pool.
 */
package app.ipc.thread;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

public class IpcExecutor implements Executor {

    public final ThreadPoolExecutor pool = new IpcThreadPool();

    @Override
    public void execute(@NonNull Runnable runnable) {
        pool.execute(runnable);
    }

}

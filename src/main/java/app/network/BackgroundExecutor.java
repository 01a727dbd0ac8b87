/*
 * Runs tasks on one thread pool that keeps three core threads, grows when all are busy, and names
 * new threads by a counter.
 */
package app.network;

import androidx.annotation.NonNull;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BackgroundExecutor implements app.core.BackgroundExecutor {
    public final ThreadPoolExecutor executor;

    @Inject
    public BackgroundExecutor() {
        // The SynchronousQueue stores no tasks: each one goes to an idle thread or a new thread,
        // and threads above three stop after 10 idle seconds.
        executor = new ThreadPoolExecutor(3, Integer.MAX_VALUE,
                10, TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(),
                new NumberedThreadFactory());
    }

    @Override
    public void execute(@NonNull Runnable runnable) {
        executor.execute(runnable);
    }

    public static class NumberedThreadFactory implements ThreadFactory {
        public int threadCount;

        public NumberedThreadFactory() {
            this.threadCount = 0;
        }

        @Override
        public synchronized Thread newThread(@NonNull Runnable runnable) {
            return new Thread(runnable, new StringBuilder("android_")
                    .append(this.threadCount++)
                    .toString());
        }
    }
}

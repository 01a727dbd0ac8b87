/*
 * Thread pool with 3 core threads, at most 5 threads, and a one-second idle timeout for the extra
 * ones. Because the LinkedBlockingQueue is unbounded, new tasks wait in the queue instead of
 * growing the pool past 3.
 */
package app.ipc.thread;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class IpcThreadPool extends ThreadPoolExecutor {

    public static final ThreadFactory threadFactory
            = new ThreadFactory() {
        // The factory is static, so this counter is shared and names such as IPC#1 and IPC#2 keep
        // counting across every IpcThreadPool.
        public final AtomicInteger counter = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "IPC#" + counter.getAndIncrement());
        }
    };

    public IpcThreadPool() {
        super(3,5,1L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
    }
}

// Stand-in for the mini-program container's executor helper.
package com.alibaba.ariver.kernel.common.utils;

import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorUtils {

    private static final ExecutorService NETWORK = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "griver-network");
        thread.setDaemon(true);
        return thread;
    });

    private ExecutorUtils() {
    }

    public static void execute(ExecutorType type, Runnable runnable) {
        if (type == ExecutorType.NETWORK) {
            NETWORK.execute(runnable);
        } else {
            runnable.run();
        }
    }
}

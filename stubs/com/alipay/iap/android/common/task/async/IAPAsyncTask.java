// Stand-in for the wallet SDK's IAPAsyncTask: runs a job on a worker thread and reports its result on the main thread.
package com.alipay.iap.android.common.task.async;

import android.os.Handler;
import android.os.Looper;

import com.alipay.iap.android.common.errorcode.IAPError;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class IAPAsyncTask {

    public interface Runner<T> {
        T execute() throws Exception;

        void onSuccess(T result);

        void onFailure(IAPError error);
    }

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "IAPAsyncTask");
        thread.setDaemon(true);
        return thread;
    });

    private IAPAsyncTask() {
    }

    public static <T> void asyncTask(final Runner<T> runner) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            try {
                final T result = runner.execute();
                mainHandler.post(() -> runner.onSuccess(result));
            } catch (Exception e) {
                final IAPError error = new IAPError("internal", String.valueOf(e));
                mainHandler.post(() -> runner.onFailure(error));
            }
        });
    }
}

package app.wallet.core;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import app.core.SchedulerProvider;

@Singleton
public class AppSchedulers implements SchedulerProvider {

    @Inject
    public AppSchedulers() {

    }

    /**
     * Each call delegates to AndroidSchedulers.mainThread(). No scheduler is cached here.
     */
    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}

package app.wallet.core;

import javax.inject.Inject;
import javax.inject.Singleton;

import k.b.p_2;
import k.b.v.c.a_2;

import app.core.SchedulerProvider;

@Singleton
public class AppSchedulers implements SchedulerProvider {

    @Inject
    public AppSchedulers() {

    }

    /**
     * Each call delegates to a_2.a(). No scheduler is cached here.
     */
    @Override
    public p_2 getScheduler() {
        return a_2.a();
    }
}

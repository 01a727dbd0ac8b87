package z.a.a.a.c0.appusage;

import java.util.Calendar;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import z.a.a.a.c0.appusage.cache.AppUsageInfoStoreCache;
import z.a.a.a.c0.appusage.cache.AppUsageQueryCache;
import z.a.a.a.c0.appusage.cache.store.AppUsageInfoStore;
import z.a.a.a.c0.appusage.cache.store.AppUsageQueryStore;
import z.a.a.a.c0.appusage.mapping.AppUsageMapper;
import z.a.a.a.c0.appusage.model.InstalledAppsSnapshot;
import app.config.feature.data.FeatureConfigDataSource;
import app.config.feature.data.FeatureConfigDataSourceFactory;
import app.settings.model.ReminderSetting;
import app.usage.gate.AppUsageEvaluator;
import app.usage.gate.AppUsageGate;
import app.usage.gate.AppUsageQueryPolicy;

import za.co.brivevik.vodapay.domain.appusage.model.AppUsageInformation;
import za.co.brivevik.vodapay.domain.appusage.model.AppUsageQuery;

@Singleton
public class AppUsageRepositoryImpl implements AppUsageGate {

    public final InstalledAppsCollector collector;
    public final AppUsageInfoStore infoStore;
    public final AppUsageQueryStore queryStore;
    public final FeatureConfigDataSource scheduleDataSource;
    public final AppUsageMapper mapper;


    @Inject
    public AppUsageRepositoryImpl(
            InstalledAppsCollector collector,
            FeatureConfigDataSourceFactory scheduleFactory,
            AppUsageQueryCache queryFactory,
            AppUsageInfoStoreCache infoFactory,
            AppUsageMapper mapper) {
        this.collector = collector;
        // Both store caches shown ignore the "local" argument and always return their single
        // store.
        this.scheduleDataSource = scheduleFactory.createData("local");
        this.infoStore = infoFactory.createData("local");
        this.queryStore = queryFactory.createData("local");

        this.mapper = mapper;
    }

    @Override
    public Observable<Boolean> checkAppUsage(AppUsageEvaluator evaluator) {
        // The snapshot is taken and evaluated when this method is called, because the value is
        // computed before it is handed to Observable.O.
        InstalledAppsSnapshot snapshot = collector.collectInstalledApps();
        AppUsageInformation applicationInfo = this.mapper.apply(snapshot);
        // A null or empty mapping gives false without asking the evaluator. A null result from
        // evaluate would throw on booleanValue.
        if (applicationInfo != null && applicationInfo.isNotEmpty()) {
            return Observable.just(evaluator.evaluate(applicationInfo).booleanValue());
        }
        return Observable.just(Boolean.FALSE);
    }

    @Override
    public Observable<Boolean> checkUsageQuery(AppUsageQueryPolicy policy) {
        return observeSchedule().flatMap(reminderSetting -> evaluate(policy, reminderSetting));
    }

    private ObservableSource evaluate(AppUsageQueryPolicy policy, ReminderSetting setting) throws Exception {
        return Observable.just(resolveFlag(setting, policy));
    }

    public final boolean resolveFlag(ReminderSetting settings, AppUsageQueryPolicy policy) {
        // save ReminderSetting for later
        saveSchedule(settings);

        // While disabled, the stored query is neither read nor written.
        if (!settings.isEnabled()) {
            return policy.hasUsageAccess();
        }

        // query policy information and ready to be serve in the policy engine
        AppUsageQuery info = loadQuery();
        // a query without a stored first schedule time is a new one
        if (isFirstSchedule(info)) {
            notifyReset(policy);
        }

        // reset current schedule with new. If its new. an initial value will be stored
        AppUsageQuery result = applySchedule(settings, info);

        return policy.matchesQuery(result);
    }


    public final boolean isFirstSchedule(AppUsageQuery info) {
        // -1 marks a query that has no first schedule time yet.
        return (info.timeOfFirstSchedule == -1);
    }

    public final Observable<ReminderSetting> observeSchedule() {
        return scheduleDataSource.getReminderSetting();
    }

    public final AppUsageQuery loadQuery() {
        return this.queryStore.loadQuery();
    }

    public final void saveSchedule(ReminderSetting settings) {
        this.infoStore.saveSchedule(settings);
    }

    public final void saveQuery(AppUsageQuery info) {
        this.queryStore.saveQuery(info);
    }


    /**
     * Mutates and saves the passed query. The first time is set once and then kept, while the
     * interval is overwritten on every call. For example, a stored interval of 7 and a setting of
     * 14 saves 14.
     */
    public final AppUsageQuery applySchedule(ReminderSetting settings, AppUsageQuery info) {
        if (isFirstSchedule(info)) {
            // the schedule starts now
            info.timeOfFirstSchedule = Calendar.getInstance().getTimeInMillis();
        }
        info.intervalInDays = settings.getIntervalInDays();
        saveQuery(info);
        return info;
    }

    public final void notifyReset(AppUsageQueryPolicy policy) {
        policy.isUsageLimited();
    }
}

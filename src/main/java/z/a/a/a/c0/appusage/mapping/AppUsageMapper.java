package z.a.a.a.c0.appusage.mapping;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.appusage.model.AppInfo;
import za.co.brivevik.vodapay.domain.appusage.model.AppUsageInformation;

import z.a.a.a.c0.appusage.model.InstalledApp;
import z.a.a.a.c0.appusage.model.InstalledAppsSnapshot;

@Singleton
public class AppUsageMapper extends BaseMapper<InstalledAppsSnapshot, AppUsageInformation> {

    @Inject
    public AppUsageMapper(){
    }

    /**
     * Reads data.capturedAt and data.apps directly, so a null snapshot or a null list throws
     * NullPointerException.
     */
    @Override
    public AppUsageInformation map(InstalledAppsSnapshot data) {
        List<AppInfo> appInfoList = toAppInfoList(data);
        return new AppUsageInformation(data.capturedAt, appInfoList);
    }

    /**
     * Produces one AppInfo per InstalledApp in the same order. Label, package name and last used
     * time are copied unchanged.
     */
    public final List<AppInfo> toAppInfoList(InstalledAppsSnapshot snapshot) {
        List<AppInfo> result = new ArrayList<AppInfo>();
        for(InstalledApp app : snapshot.apps) {
            result.add(new AppInfo(app.label, app.packageName, app.lastUsedTime));
        }
        return result;
    }
}

package z.a.a.a.c0.appusage.model;

import java.util.List;

public class InstalledAppsSnapshot {
    public final String capturedAt;
    public final List<InstalledApp> apps;

    public InstalledAppsSnapshot(String capturedAt, List<InstalledApp> apps) {
        this.capturedAt = capturedAt;
        // apps is kept by reference, not copied, so later changes to the caller's list show
        // through here.
        this.apps = apps;
    }
}

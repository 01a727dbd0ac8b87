package z.a.a.a.c0.appusage.model;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class InstalledApp {
    public final String label;
    public final String packageName;
    public final long lastUsedTime;

    /**
     * lastUsedTime is unboxed into a primitive, so passing null throws NullPointerException.
     */
    public InstalledApp(String label, String packageName, Long lastUsedTime){
        this.label = label;
        this.packageName = packageName;
        this.lastUsedTime = lastUsedTime;
    }

    /**
     * loadLabel falls back to the package name when the app has no label. Apps built here always
     * carry a lastUsedTime of 0.
     */
    public static InstalledApp from(PackageInfo pack , PackageManager manager){
        ApplicationInfo applicationInfo = pack.applicationInfo;
        // get the app label
        String label = applicationInfo.loadLabel(manager).toString();
        // the last used time is not collected
        long lastUsedTime = 0;
        // create the installed app object
        InstalledApp installedApp = new InstalledApp(label, pack.packageName, lastUsedTime);
        return installedApp;
    }
}

package z.a.a.a.c0.appusage;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import z.a.a.a.c0.appusage.model.InstalledApp;
import z.a.a.a.c0.appusage.model.InstalledAppsSnapshot;

/**
 * Collects the installed applications that are in the allow list.
 */

@Singleton
public class InstalledAppsCollector {

    /**
     * Shared by every snapshot; each InstalledApp label is also loaded through this same manager.
     */
    public final PackageManager packageManager;
    public SimpleDateFormat dateFormat;

    /**
     * Entries must equal PackageInfo.packageName exactly, so a prefix or a different case never
     * matches. The static block fills the set, so isAllowed filters unless the set is cleared
     * later.
     */
    public static final HashSet<String> allowedPackages;
    static {
        allowedPackages = new HashSet<String>();
        allowedPackages.add("com.isaku.app");
        allowedPackages.add("com.gojek.app");
        allowedPackages.add("bri.delivery.brimobile");
        allowedPackages.add("com.telkom.mwallet");
        allowedPackages.add("id.co.paytren.user");
        allowedPackages.add("asia.bluepay.clientin");
        allowedPackages.add("com.bca");
        allowedPackages.add("id.co.cimbniaga.mobile.android");
        allowedPackages.add("ovo.id");
    }

    @Inject
    public InstalledAppsCollector(PackageManager instance) {
        this.packageManager = instance;
        // collectInstalledApps formats capturedAt with dateFormat, so it has to exist before the
        // first snapshot.
        initDateFormat();
    }

    public InstalledAppsSnapshot collectInstalledApps() {
        // get all installed packages
        List<PackageInfo> installedPackages = queryInstalledPackages();
        List<InstalledApp> appInfos = new ArrayList<InstalledApp>();
        for ( PackageInfo pack : installedPackages ) {
            if ( isAllowed(pack) )
                appInfos.add(InstalledApp.from(pack, this.packageManager));
        }
        // Z writes the device zone offset, such as +0200. The pattern uses the default locale and
        // time zone.
        String capturedAt = dateFormat.format(new Date());
        return new InstalledAppsSnapshot(capturedAt, appInfos);
    }

    public final List<PackageInfo> queryInstalledPackages() {
        // Flag 0 requests no extra details, but applicationInfo is still filled in, which
        // InstalledApp.from needs. On Android 11 and later, only packages visible to this app are
        // returned.
        return this.packageManager.getInstalledPackages(0);
    }


    public final void initDateFormat() {
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'h:m:ssZ");
    }


    public final boolean isAllowed( PackageInfo pack ) {
        // an empty allow list accepts every package
        if ( allowedPackages.isEmpty() )
            return true;
        return allowedPackages.contains(pack.packageName);
    }
}

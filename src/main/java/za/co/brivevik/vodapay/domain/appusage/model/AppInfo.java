/*
 * Immutable value holding one app's display name, package name and usage time; every field is
 * final and set only through the constructor.
 */
package za.co.brivevik.vodapay.domain.appusage.model;

public class AppInfo {

    public final String appName;
    public final String packageName;
    public final long appUsageTime;

    public AppInfo(String appName, String packageName, long appUsageTime) {
        this.appName = appName;
        this.packageName = packageName;
        this.appUsageTime = appUsageTime;
    }
}

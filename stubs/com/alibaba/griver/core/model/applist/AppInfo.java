// Stand-in for the mini-program container's mini-app description, as the gateway's app list sends it.
package com.alibaba.griver.core.model.applist;

public class AppInfo {

    public String appId;
    public String name;
    public String iconUrl;
    public String desc;
    public String url;
    /** The developer version. */
    public String version;
    public String deployVersion;

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public String getDeployVersion() {
        return deployVersion;
    }
}

// Stand-in for the mini-program container's splash data: the app's name, description and icon.
package com.alibaba.griver.api.ui.splash;

public class SplashEntryInfo {

    public String appName;
    public String desc;
    public String iconUrl;

    public SplashEntryInfo(String appName, String desc, String iconUrl) {
        this.appName = appName;
        this.desc = desc;
        this.iconUrl = iconUrl;
    }
}

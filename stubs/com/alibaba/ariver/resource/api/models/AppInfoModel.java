// Stand-in for the mini-program container's description of a mini app (id, name, logo, text, main URL, version).
package com.alibaba.ariver.resource.api.models;

public class AppInfoModel {

    private String appId;
    private String name;
    private String logo;
    private String desc;
    private String mainUrl;
    private String developerVersion;

    public AppInfoModel() {
    }

    public AppInfoModel(String appId, String name, String logo, String desc, String mainUrl, String developerVersion) {
        this.appId = appId;
        this.name = name;
        this.logo = logo;
        this.desc = desc;
        this.mainUrl = mainUrl;
        this.developerVersion = developerVersion;
    }

    public String getAppId() {
        return appId;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getDesc() {
        return desc;
    }

    public String getMainUrl() {
        return mainUrl;
    }

    public String getDeveloperVersion() {
        return developerVersion;
    }

    @Override
    public String toString() {
        return "AppInfoModel{appId=" + appId + ", name=" + name + ", mainUrl=" + mainUrl
                + ", developerVersion=" + developerVersion + "}";
    }
}

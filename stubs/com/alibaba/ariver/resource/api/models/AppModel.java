// Stand-in for the mini-program container's app package model; holds the app's AppInfoModel.
package com.alibaba.ariver.resource.api.models;

public class AppModel {

    private final AppInfoModel appInfoModel;

    public AppModel(AppInfoModel appInfoModel) {
        this.appInfoModel = appInfoModel;
    }

    public AppInfoModel getAppInfoModel() {
        return appInfoModel;
    }

    @Override
    public String toString() {
        return "AppModel{" + appInfoModel + "}";
    }
}

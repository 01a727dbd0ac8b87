// Stand-in for the mini-program container's app node: a running mini app with its data and active page.
package com.alibaba.ariver.app;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.AppContext;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.EngineProxy;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AppNode implements App {

    private final Context context;
    private final String appId;
    private final String appVersion;
    private final String startUrl;
    private final Bundle startParams;
    private final Map<Class<?>, Object> data = new ConcurrentHashMap<>();
    private volatile Page activePage;

    public AppNode(Context context, String appId, String appVersion, String startUrl, Bundle startParams) {
        this.context = context;
        this.appId = appId;
        this.appVersion = appVersion;
        this.startUrl = startUrl;
        this.startParams = startParams == null ? new Bundle() : startParams;
    }

    @Override
    public String getAppId() {
        return appId;
    }

    @Override
    public String getAppVersion() {
        return appVersion;
    }

    @Override
    public String getStartUrl() {
        return startUrl;
    }

    public Bundle getStartParams() {
        return startParams;
    }

    @Override
    public <T> T getData(Class<T> type) {
        return type.cast(data.get(type));
    }

    public <T> void setData(Class<T> type, T value) {
        if (value == null) {
            data.remove(type);
        } else {
            data.put(type, value);
        }
    }

    @Override
    public AppContext getAppContext() {
        return context == null ? null : () -> context;
    }

    public Page getActivePage() {
        return activePage;
    }

    public void setActivePage(Page page) {
        this.activePage = page;
    }

    public EngineProxy getEngineProxy() {
        return () -> this;
    }

    @Override
    public String toString() {
        return "AppNode{" + appId + ", " + startUrl + "}";
    }
}

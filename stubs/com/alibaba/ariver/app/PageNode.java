// Stand-in for the mini-program container's page node: one page of a running mini app.
package com.alibaba.ariver.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.AppContext;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.app.api.PageContext;
import com.alibaba.ariver.engine.api.Render;

public class PageNode implements Page {

    private final AppNode app;
    private final String originalUrl;
    private volatile String pageUrl;
    private volatile Render render = flags -> null;

    /** Makes the page and makes it the app's active page. */
    public PageNode(AppNode app, String url) {
        this.app = app;
        this.originalUrl = url;
        this.pageUrl = url;
        app.setActivePage(this);
    }

    @Override
    public App getApp() {
        return app;
    }

    @Override
    public PageContext getPageContext() {
        return () -> {
            AppContext appContext = app.getAppContext();
            Context context = appContext == null ? null : appContext.getContext();
            return context instanceof Activity ? (Activity) context : null;
        };
    }

    @Override
    public Bundle getStartParams() {
        return app.getStartParams();
    }

    @Override
    public Render getRender() {
        return render;
    }

    public void setRender(Render render) {
        this.render = render;
    }

    @Override
    public String getPageURI() {
        return pageUrl;
    }

    public void setPageURI(String url) {
        this.pageUrl = url;
    }

    @Override
    public String getOriginalURI() {
        return originalUrl;
    }

    @Override
    public String toString() {
        return "PageNode{" + pageUrl + "}";
    }
}

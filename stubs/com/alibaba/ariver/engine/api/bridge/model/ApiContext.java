// Stand-in for the mini-program container's context of one JSAPI call.
package com.alibaba.ariver.engine.api.bridge.model;

import android.app.Activity;
import android.content.Context;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.AppContext;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.api.node.Node;

public class ApiContext {

    private final Node node;

    public ApiContext(Node node) {
        this.node = node;
    }

    /** The activity that shows the calling page, or null. */
    public Activity getActivity() {
        if (node instanceof Page) {
            return ((Page) node).getPageContext() == null ? null : ((Page) node).getPageContext().getActivity();
        }
        if (node instanceof App) {
            AppContext appContext = ((App) node).getAppContext();
            Context context = appContext == null ? null : appContext.getContext();
            return context instanceof Activity ? (Activity) context : null;
        }
        return null;
    }
}

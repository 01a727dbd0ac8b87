// Stand-in for the mini-program container's running mini app.
package com.alibaba.ariver.app.api;

import com.alibaba.ariver.kernel.api.node.Node;

public interface App extends Node {

    String getAppId();

    /** The deployed version of the app. */
    String getAppVersion();

    String getStartUrl();

    /** Data attached to the app by type (for example its AppModel), or null. */
    <T> T getData(Class<T> type);

    /** The context the app runs in, or null when it has none. */
    AppContext getAppContext();
}

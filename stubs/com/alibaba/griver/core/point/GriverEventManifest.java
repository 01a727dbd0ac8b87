// Stand-in for the mini-program container's event-handler registration: the handler class (made by name),
// the event interfaces it handles and the node type (App or Page) it is meant for.
package com.alibaba.griver.core.point;

import java.util.List;

public class GriverEventManifest {

    private final String className;
    private final List<String> eventNames;
    private final Class<?> scope;

    public GriverEventManifest(String className, List<String> eventNames, Class<?> scope) {
        this.className = className;
        this.eventNames = eventNames;
        this.scope = scope;
    }

    public String getClassName() {
        return className;
    }

    public List<String> getEventNames() {
        return eventNames;
    }

    public Class<?> getScope() {
        return scope;
    }
}

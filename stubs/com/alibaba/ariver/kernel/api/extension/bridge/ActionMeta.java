// Stand-in for the mini-program container's description of one JSAPI action: its extension class and method.
package com.alibaba.ariver.kernel.api.extension.bridge;

import java.lang.reflect.Method;

public final class ActionMeta {

    private final String actionName;
    private final Class<? extends BridgeExtension> extensionClass;
    private final Method actionMethod;

    public ActionMeta(String actionName, Class<? extends BridgeExtension> extensionClass, Method actionMethod) {
        this.actionName = actionName;
        this.extensionClass = extensionClass;
        this.actionMethod = actionMethod;
    }

    public String getActionName() {
        return actionName;
    }

    public Class<? extends BridgeExtension> getExtensionClass() {
        return extensionClass;
    }

    public Method getActionMethod() {
        return actionMethod;
    }
}

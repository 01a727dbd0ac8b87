// Stand-in for the mini-program container's JSAPI registration: a bridge extension class and the actions it serves.
package com.alibaba.griver.core.bridge;

import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;

import java.util.List;

public class GriverBridgeManifest {

    private final Class<? extends BridgeExtension> bridgeClass;
    private final List<String> actionList;

    public GriverBridgeManifest(Class<? extends BridgeExtension> bridgeClass, List<String> actionList) {
        this.bridgeClass = bridgeClass;
        this.actionList = actionList;
    }

    public Class<? extends BridgeExtension> getBridgeClass() {
        return bridgeClass;
    }

    public String getClassName() {
        return bridgeClass.getName();
    }

    public List<String> getActionList() {
        return actionList;
    }

    @Override
    public String toString() {
        return "GriverBridgeManifest{" + getClassName() + " " + actionList + "}";
    }
}

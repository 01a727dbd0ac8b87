// Stand-in for the mini-program container's access to the extension manager bound to the nodes.
package com.alibaba.ariver.app;

import com.alibaba.ariver.kernel.api.extension.ExtensionManager;

public final class NodeInstance {

    private NodeInstance() {
    }

    public static ExtensionManager getBindedExtensionManager() {
        return ExtensionManager.getInstance();
    }
}

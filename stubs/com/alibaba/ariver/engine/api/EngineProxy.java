// Stand-in for the mini-program container's engine handle of a running app.
package com.alibaba.ariver.engine.api;

import com.alibaba.ariver.kernel.api.node.Node;

public interface EngineProxy {

    /** The node (the app) that the engine runs. */
    Node getNode();
}

// Stand-in for the mini-program container's permission that a bridge extension may demand (null = allowed).
package com.alibaba.ariver.kernel.api.security;

import com.alibaba.ariver.kernel.api.node.Node;

public interface Permission {

    /** Whether the action may run on the node. */
    boolean isGranted(Node node, String action);
}

// Stand-in for the mini-program container's node type: an app or a page that JSAPI calls are bound to.
package com.alibaba.ariver.kernel.api.node;

public interface Node {
}

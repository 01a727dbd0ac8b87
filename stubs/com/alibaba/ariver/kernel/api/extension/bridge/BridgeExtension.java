// Stand-in for the mini-program container's JSAPI extension: its @ActionFilter methods serve the JSAPI calls.
package com.alibaba.ariver.kernel.api.extension.bridge;

import com.alibaba.ariver.kernel.api.extension.Extension;
import com.alibaba.ariver.kernel.api.security.Permission;

public interface BridgeExtension extends Extension {

    /** The permission the extension needs, or null when every caller may use it. */
    Permission permit();
}

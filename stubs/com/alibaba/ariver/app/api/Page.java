// Stand-in for the mini-program container's page of a running mini app.
package com.alibaba.ariver.app.api;

import android.os.Bundle;

import com.alibaba.ariver.engine.api.Render;
import com.alibaba.ariver.kernel.api.node.Node;

public interface Page extends Node {

    App getApp();

    PageContext getPageContext();

    /** The parameters the app was opened with. */
    Bundle getStartParams();

    Render getRender();

    /** The URL the page shows now. */
    String getPageURI();

    /** The URL the page was opened with. */
    String getOriginalURI();
}

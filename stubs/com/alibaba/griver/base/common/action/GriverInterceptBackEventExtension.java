// Stand-in for the mini-program container's extension point asked first when the user presses back; true consumes it.
package com.alibaba.griver.base.common.action;

import com.alibaba.ariver.app.AppNode;

public interface GriverInterceptBackEventExtension {

    boolean intercept(AppNode appNode);
}

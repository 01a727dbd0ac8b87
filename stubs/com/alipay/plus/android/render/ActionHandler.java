// Stand-in for the dynamic-template render SDK's ActionHandler: handles an action of a rendered view.
package com.alipay.plus.android.render;

import android.view.View;

public interface ActionHandler {

    /** Returns true when the action was handled. */
    boolean handle(String action, String linkUrl, View nativeView);
}

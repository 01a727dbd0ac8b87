// Stand-in for the mini-program container's event: the title bar view of a page was made.
package com.alibaba.griver.api.ui.titlebar;

import android.view.View;

import com.alibaba.ariver.kernel.api.extension.Extension;

public interface GriverTitleBarCreatedEvent extends Extension {

    void titleBarCreated(View titleBar);
}

// Stand-in for the mini-program container's event: a mini app starts or exits.
package com.alibaba.griver.api.common.page;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.kernel.api.extension.Extension;

public interface GriverAppEvent extends Extension {

    void onAppStart(App app);

    void onAppExit(App app);
}

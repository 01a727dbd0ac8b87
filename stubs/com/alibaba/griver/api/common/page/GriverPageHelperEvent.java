// Stand-in for the mini-program container's page lifecycle events.
package com.alibaba.griver.api.common.page;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.api.extension.Extension;

public interface GriverPageHelperEvent extends Extension {

    void onPageStarted(Page page, String url);

    void onPageFinished(Page page, String url);

    void onProgressChanged(Page page, String url, int progress);

    void onPageBacked(Page page);

    void onPageResume(Page page);

    void onPagePause(Page page);

    void onPageExit(Page page);

    void onPageDestroy(Page page);
}

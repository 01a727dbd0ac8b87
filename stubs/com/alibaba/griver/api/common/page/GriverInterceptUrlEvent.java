// Stand-in for the mini-program container's event: a page is about to load a URL; true keeps the page from loading it.
package com.alibaba.griver.api.common.page;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.api.extension.Extension;

public interface GriverInterceptUrlEvent extends Extension {

    boolean interceptUrl(Page page, String url);
}

// Stand-in for the mini-program container's extension point that lists the option-menu entries of a page.
package com.alibaba.griver.api.common.menu;

import com.alibaba.ariver.app.api.Page;

import java.util.List;

public interface GriverMenuExtension {

    List<GriverMenuItem> getMenuList(Page page);
}

// Stand-in for the mini-program container's extension point that shows the option-menu panel of a page.
package com.alibaba.griver.api.ui.optionmenu;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.griver.api.common.menu.GriverMenuItem;

import java.util.List;

public interface GriverOptionMenuPanelExtension {

    void showOptionMenuPanel(Page page, List<GriverMenuItem> menuItems);
}

// Stand-in for the mini-program container's "About" option-menu entry.
package com.alibaba.griver.core.ui.menu;

import com.alibaba.griver.api.common.menu.GriverMenuItem;

public class AboutMenu extends GriverMenuItem {

    public AboutMenu() {
        super("About", 0);
    }
}

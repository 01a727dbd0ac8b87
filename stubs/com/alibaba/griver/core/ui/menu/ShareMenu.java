// Stand-in for the mini-program container's "Share" option-menu entry.
package com.alibaba.griver.core.ui.menu;

import com.alibaba.griver.api.common.menu.GriverMenuItem;

public class ShareMenu extends GriverMenuItem {

    public ShareMenu() {
        super("Share", 0);
    }
}

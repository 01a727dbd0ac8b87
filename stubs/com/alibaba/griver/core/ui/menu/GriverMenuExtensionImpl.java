// Stand-in for the mini-program container's default option menu: About and Share.
package com.alibaba.griver.core.ui.menu;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.griver.api.common.menu.GriverMenuExtension;
import com.alibaba.griver.api.common.menu.GriverMenuItem;

import java.util.ArrayList;
import java.util.List;

public class GriverMenuExtensionImpl implements GriverMenuExtension {

    /** A new, changeable list on every call. */
    @Override
    public List<GriverMenuItem> getMenuList(Page page) {
        List<GriverMenuItem> items = new ArrayList<>();
        items.add(new AboutMenu());
        items.add(new ShareMenu());
        return items;
    }
}

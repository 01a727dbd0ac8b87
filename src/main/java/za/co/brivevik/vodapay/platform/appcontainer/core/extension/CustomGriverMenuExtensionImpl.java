/*
 * Takes the menu list built by the parent menu extension and edits it in place. Any about entry is
 * relabelled "Support" and given the support icon, and a share entry is dropped. The same list
 * object the parent returned is handed back.
 */
package za.co.brivevik.vodapay.platform.appcontainer.core.extension;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.griver.api.common.menu.GriverMenuItem;
import com.alibaba.griver.core.ui.menu.AboutMenu;
import com.alibaba.griver.core.ui.menu.GriverMenuExtensionImpl;
import com.alibaba.griver.core.ui.menu.ShareMenu;

import java.util.List;

import za.co.brivevik.vodapay.platform.R;

public class CustomGriverMenuExtensionImpl extends GriverMenuExtensionImpl {
    @Override
    public List<GriverMenuItem> getMenuList(Page page) {
        List<GriverMenuItem> originList = super.getMenuList(page);
        // Holds the share entry until the loop ends, because removing from the list during the
        // for-each could throw ConcurrentModificationException. If several share entries exist,
        // only the last one seen is kept and removed.
        GriverMenuItem shareMenuItem = null;
        for (GriverMenuItem menuItem : originList) {
            if(menuItem instanceof AboutMenu) {
                menuItem.iconDrawable = R.drawable.ic_support;
                menuItem.name = "Support";
            } else {
                if(menuItem instanceof ShareMenu) {
                    shareMenuItem = menuItem;
                }
            }
        }

        if(shareMenuItem != null) {
            // remove(Object) drops the first element equal to the saved entry.
            originList.remove(shareMenuItem);
        }

        return originList;
    }
}

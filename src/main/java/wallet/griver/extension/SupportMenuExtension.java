/*
 * Adjusts the container's default menu so the About entry is relabelled with a support icon and
 * the Share entry is removed.
 */
package wallet.griver.extension;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.griver.api.common.menu.GriverMenuItem;
import com.alibaba.griver.core.ui.menu.AboutMenu;
import com.alibaba.griver.core.ui.menu.GriverMenuExtensionImpl;
import com.alibaba.griver.core.ui.menu.ShareMenu;

import java.util.List;

import za.co.brivevik.vodapay.platform.R;

public class SupportMenuExtension extends GriverMenuExtensionImpl {

    @Override
    public List<GriverMenuItem> getMenuList(Page page) {
        // The parent's list must be non-null and mutable, because it is iterated and then shrunk
        // in place.
        List<GriverMenuItem> items = super.getMenuList(page);
        GriverMenuItem shareMenuItem = null;

        for (GriverMenuItem item : items) {
            if (item instanceof AboutMenu) {
                item.iconDrawable = R.drawable.ic_support;
                item.name = "Support";
            } else if (item instanceof ShareMenu) {
                // Removal waits until after the loop, since removing during a for-each throws
                // ConcurrentModificationException. If several Share items exist, only the last one
                // is removed.
                shareMenuItem = item;
            }
        }

        if (shareMenuItem != null) {
            items.remove(shareMenuItem);
        }

        return items;
    }
}

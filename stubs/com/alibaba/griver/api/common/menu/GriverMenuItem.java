// Stand-in for the mini-program container's option-menu entry.
package com.alibaba.griver.api.common.menu;

public class GriverMenuItem {

    public String name;
    /** Drawable resource id of the icon, 0 for none. */
    public int iconDrawable;

    public GriverMenuItem(String name, int iconDrawable) {
        this.name = name;
        this.iconDrawable = iconDrawable;
    }
}

// Stand-in for the mini-program container's category of a listed mini app.
package com.alibaba.griver.core.model.applist;

public class CategoryInfo {

    public String category;

    public String getCategory() {
        return category;
    }
}

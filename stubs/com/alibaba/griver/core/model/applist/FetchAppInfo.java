// Stand-in for the mini-program container's entry of the mini-app list (AppInfo plus status, categories, time).
package com.alibaba.griver.core.model.applist;

import java.util.ArrayList;
import java.util.List;

public class FetchAppInfo extends AppInfo {

    /** For example "ONLINE", "GRAY" or "OFFLINE"; null when the list does not say. */
    public String status;
    public List<CategoryInfo> categoryInfos;
    public long createTime;

    public String getStatus() {
        return status;
    }

    /** The app's categories; empty (never null) when the list names none. */
    public List<CategoryInfo> getCategoryInfos() {
        return categoryInfos == null ? new ArrayList<>() : categoryInfos;
    }

    public long getCreateTime() {
        return createTime;
    }
}

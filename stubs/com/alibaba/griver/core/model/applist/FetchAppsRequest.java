// Stand-in for the mini-program container's request for one page of the mini-app list.
package com.alibaba.griver.core.model.applist;

public class FetchAppsRequest {

    public int pageNum;
    public int pageSize;

    public FetchAppsRequest(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }
}

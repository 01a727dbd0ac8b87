// Stand-in for the mini-program container's page of the mini-app list.
package com.alibaba.griver.core.model.applist;

import com.alibaba.griver.base.common.rpc.BaseGriverRpcResult;

import java.util.List;

public class FetchAppsResult extends BaseGriverRpcResult {

    public List<FetchAppInfo> appInfoList;
    public boolean hasMore;
}

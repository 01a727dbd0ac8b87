/*
 * Result of a pocket list query: the shared BaseRpcResponse fields plus a page of PocketInfo
 * entries, a total count, a hasMore paging flag and yearly and monthly cash back amounts.
 */
package za.co.brivevik.vodapay.domain.coupon.model;

import java.util.List;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;
import za.co.brivevik.vodapay.domain.model.sov.response.MobileMoneyViewResponse;

public class PocketListQueryRpcResponse extends BaseRpcResponse {
    public int totalCount;
    public boolean hasMore;
    public List<PocketInfo> pockets;
    public MobileMoneyViewResponse yearlyCashBack;
    public MobileMoneyViewResponse monthlyCashBack;
}

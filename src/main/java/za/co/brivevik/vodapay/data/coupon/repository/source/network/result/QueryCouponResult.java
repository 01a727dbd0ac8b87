package za.co.brivevik.vodapay.data.coupon.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import java.util.List;

import za.co.brivevik.vodapay.domain.common.MobileMoneyView;

/**
 * A page of the user's pockets (vouchers and coupons) with the cash-back totals.
 */
public class QueryCouponResult extends BaseRpcResult {
    public int totalCount;
    public boolean hasMore;
    public boolean needRetry;
    public List<PocketInfoResult> pockets;
    public MobileMoneyView yearlyCashBack;
    public MobileMoneyView monthlyCashBack;
}

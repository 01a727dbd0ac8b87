/*
 * Rewards list as the UI receives it: CouponModel pockets with boxed count and flags that may be
 * null, and cash back amounts.
 */
package za.co.brivevik.vodapay.domain.coupon.model;

import java.util.List;

import za.co.brivevik.vodapay.domain.common.MobileMoneyView;

public class UserRewardsInfo {
    public Long totalCount;
    public Boolean hasMore;
    public List<CouponModel> pockets;
    public Boolean needRetry;
    public MobileMoneyView yearlyCashBack;
    public MobileMoneyView monthlyCashBack;

}

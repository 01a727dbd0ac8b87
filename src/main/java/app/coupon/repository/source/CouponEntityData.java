package app.coupon.repository.source;

import java.util.List;

import k.b.j_2;

import za.co.brivevik.vodapay.data.coupon.repository.source.network.result.QueryCouponResult;
import za.co.brivevik.vodapay.data.coupon.repository.source.network.result.ReferRewardResult;
import za.co.brivevik.vodapay.data.coupon.repository.source.network.result.VoucherQueryResult;

/**
 * Interface of data source for Coupon
 */
public interface CouponEntityData {

  j_2<QueryCouponResult> queryAggregationList(int start, int size);

  /**
   * start and size, unlike the overload below, which takes a page number and page size plus
   * filters.
   */
  j_2<QueryCouponResult> queryList(int start, int size);

  j_2<ReferRewardResult> getReferReward();

  j_2<VoucherQueryResult> queryCouponDetail(String pocketId);

  /**
   * Time bounds and filter lists are reference types, so callers can pass null for any of them.
   */
  j_2<QueryCouponResult> queryList(
      int pageNum,
      int pageSize,
      boolean queryBusinessType,
      String type,
      List<String> status,
      List<String> coupons,
      Long beginCreatedTime,
      Long endCreatedTime,
      String merchantName);

  j_2<VoucherQueryResult> queryPromossionDetail(String promotionId);
}

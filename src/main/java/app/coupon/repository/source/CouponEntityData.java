/*
 * Declares the coupon data source operations that both the network and mock sources provide. Each
 * call returns an Observable of a raw network result type, which the repository then maps into
 * domain models.
 */
package app.coupon.repository.source;

import java.util.List;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.coupon.repository.source.network.result.QueryCouponResult;
import za.co.brivevik.vodapay.data.coupon.repository.source.network.result.ReferRewardResult;
import za.co.brivevik.vodapay.data.coupon.repository.source.network.result.VoucherQueryResult;

/**
 * Interface of data source for Coupon
 */
public interface CouponEntityData {

  /**
   * The aggregation and simple list queries both take a start offset and a size and return the
   * same QueryCouponResult type.
   */
  Observable<QueryCouponResult> queryAggregationList(int start, int size);

  Observable<QueryCouponResult> queryList(int start, int size);

  Observable<ReferRewardResult> getReferReward();

  Observable<VoucherQueryResult> queryCouponDetail(String pocketId);

  /**
   * This overload narrows the query by type, status list, coupon list, creation time range and
   * merchant name; the time bounds are boxed Longs, so they can be null.
   */
  Observable<QueryCouponResult> queryList(
      int pageNum,
      int pageSize,
      boolean queryBusinessType,
      String type,
      List<String> status,
      List<String> coupons,
      Long beginCreatedTime,
      Long endCreatedTime,
      String merchantName);

  Observable<VoucherQueryResult> queryPromossionDetail(String promotionId);
}

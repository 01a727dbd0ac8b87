/*
 * Serves the coupon API by sending each request to the network data source and mapping the raw
 * result into a domain model with the matching mapper. Every method asks the data source factory
 * for "network", so the mock source is never used here, and each request is an Observable that
 * passes through one mapper. The aggregation, list, detail and refer-reward mappers each serve
 * their own requests.
 */
package app.coupon.repository;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.coupon.api.CouponApi;
import z.a.a.a.c0.o.coupon.CouponListMapper;
import z.a.a.a.c0.o.coupon.PocketInfoMapper;
import z.a.a.a.c0.o.coupon.PocketListMapper;
import z.a.a.a.c0.o.coupon.ReferRewardMapper;
import z.a.a.a.c0.o.coupon.UserRewardsInfoMapper;

import za.co.brivevik.vodapay.domain.coupon.model.PocketInfoModel;
import za.co.brivevik.vodapay.domain.coupon.model.PocketListQueryRpcResponse;
import za.co.brivevik.vodapay.domain.coupon.model.ReferRewardModel;
import za.co.brivevik.vodapay.domain.coupon.model.UserRewardsInfo;
import za.co.brivevik.vodapay.domain.rewards.model.UserRewardsInfoResult;

@Singleton
public class CouponRepositoryImpl implements CouponApi {

  public final UserRewardsInfoMapper aggregationMapper;
  public final PocketListMapper couponListMapper;
  public final PocketInfoMapper detailMapper;
  public final CouponDataSourceFactory dataSourceFactory;
  public final ReferRewardMapper referRewardMapper;

  @Inject
  public CouponRepositoryImpl(
      CouponDataSourceFactory dataSourceFactory,
      CouponListMapper mapper,
      PocketListMapper couponListMapper,
      UserRewardsInfoMapper aggregationMapper,
      PocketInfoMapper detailMapper,
      ReferRewardMapper referRewardMapper) {
    // The CouponListMapper argument is not kept, so only the other four mappers reach any request.
    this.dataSourceFactory = dataSourceFactory;
    this.couponListMapper = couponListMapper;
    this.aggregationMapper = aggregationMapper;
    this.detailMapper = detailMapper;
    this.referRewardMapper = referRewardMapper;
  }

  /**
   * Starts from the aggregation query and maps the result with the aggregation mapper into a
   * UserRewardsInfoResult.
   */
  @Override
  public Observable<UserRewardsInfoResult> getUserRewardsResult(int start, int limit) {
    return dataSourceFactory
        .createData("network")
        .queryAggregationList(start, limit)
        .map(aggregationMapper::apply);
  }

  /**
   * Uses the two-argument list query and maps it with the pocket list mapper's apply.
   */
  @Override
  public Observable<UserRewardsInfo> getUserRewardsInfo(int start, int limit) {
    return dataSourceFactory
        .createData("network")
        .queryList(start, limit)
        .map(couponListMapper::apply);
  }

  @Override
  public Observable<ReferRewardModel> getReferReward() {
    return dataSourceFactory.createData("network").getReferReward().map(referRewardMapper::apply);
  }

  /**
   * Coupon and promotion details both come back as voucher query results, so they share the same
   * detail mapper and output model.
   */
  @Override
  public Observable<PocketInfoModel> queryCouponDetail(String pocketId) {
    return dataSourceFactory
        .createData("network")
        .queryCouponDetail(pocketId)
        .map(detailMapper::apply);
  }

  /**
   * Every filter is passed through unchanged to the network source, and the result goes through
   * toPocketListResponse rather than apply, which gives a paged list response.
   */
  @Override
  public Observable<PocketListQueryRpcResponse> queryList(
      int pageNum,
      int pageSize,
      boolean queryBusinessType,
      String type,
      List<String> status,
      List<String> coupons,
      Long beginCreatedTime,
      Long endCreatedTime,
      String merchantName) {
    return dataSourceFactory
        .createData("network")
        .queryList(
            pageNum,
            pageSize,
            queryBusinessType,
            type,
            status,
            coupons,
            beginCreatedTime,
            endCreatedTime,
            merchantName)
        .map(couponListMapper::toPocketListResponse);
  }

  @Override
  public Observable<PocketInfoModel> queryPromossionDetail(String promotionId) {
    return dataSourceFactory
        .createData("network")
        .queryPromossionDetail(promotionId)
        .map(detailMapper::apply);
  }
}

/*
 * Declares the coupon and reward queries that the use cases call. Each one returns an RxJava
 * Observable, so callers subscribe to get a result instead of blocking. Paging comes as two ints.
 * queryList also takes boxed Long dates, which, unlike int values, can hold null.
 */
package app.coupon.api;

import java.util.List;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.coupon.model.PocketInfoModel;
import za.co.brivevik.vodapay.domain.coupon.model.PocketListQueryRpcResponse;
import za.co.brivevik.vodapay.domain.coupon.model.ReferRewardModel;
import za.co.brivevik.vodapay.domain.coupon.model.UserRewardsInfo;
import za.co.brivevik.vodapay.domain.rewards.model.UserRewardsInfoResult;

public interface CouponApi {

    Observable<UserRewardsInfoResult> getUserRewardsResult(int pageNumber, int pageSize);

    Observable<UserRewardsInfo> getUserRewardsInfo(int pageNumber, int pageSize);

    Observable<ReferRewardModel> getReferReward();

    Observable<PocketInfoModel> queryCouponDetail(String couponNumber);

    /**
     * Two paging styles exist: the reward queries take pageNumber and pageSize, while queryList
     * takes start and length.
     */
    Observable<PocketListQueryRpcResponse> queryList(int start, int length, boolean isActive, String keywords, List<String> couponCategory, List<String> couponStatus, Long startDate, Long endDate, String sortBy);

    Observable<PocketInfoModel> queryPromossionDetail(String couponNumber);
}

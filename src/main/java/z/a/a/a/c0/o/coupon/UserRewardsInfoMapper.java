/*
 * Wraps converted rewards data in a UserRewardsInfoResult and attaches an ApiException when the
 * query did not succeed. A successful input leaves the exception unset.
 */
package z.a.a.a.c0.o.coupon;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.exception.ApiException;

import app.coupon.mapping.RewardsInfoMapper;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.data.coupon.repository.source.network.result.QueryCouponResult;
import za.co.brivevik.vodapay.domain.rewards.model.UserRewardsInfoResult;

@Singleton
public class UserRewardsInfoMapper extends BaseMapper<QueryCouponResult, UserRewardsInfoResult> {

    @Inject
    public UserRewardsInfoMapper() {
        super();
    }

    @Override
    public UserRewardsInfoResult map(QueryCouponResult input) {
        UserRewardsInfoResult result = new UserRewardsInfoResult();
        // Runs before the null check, so the conversion is called even when input is null.
        result.setData(RewardsInfoMapper.toUserRewardsInfo(input));

        if (input == null) {
            // A null input gets an ApiException with no code or message.
            result.setException(new ApiException());
        } else if (!input.success) {
            // An unsuccessful response carries its own errorCode and errorMessage into the
            // exception, while the converted data is still set.
            result.setException(new ApiException(input.errorCode, input.errorMessage));
        }

        return result;
    }
}

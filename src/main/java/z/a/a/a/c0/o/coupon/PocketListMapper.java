/*
 * Offers two conversions of a coupon query result. map delegates to
 * RewardsInfoMapper.toUserRewardsInfo. toPocketListResponse copies the top-level fields into a
 * PocketListQueryRpcResponse and converts each pocket into a new PocketInfo by field copy.
 */
package z.a.a.a.c0.o.coupon;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.biometric.BeanCopier;

import app.coupon.mapping.RewardsInfoMapper;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.data.coupon.repository.source.network.result.PocketInfoResult;
import za.co.brivevik.vodapay.data.coupon.repository.source.network.result.QueryCouponResult;
import za.co.brivevik.vodapay.domain.coupon.model.PocketInfo;
import za.co.brivevik.vodapay.domain.coupon.model.PocketListQueryRpcResponse;
import za.co.brivevik.vodapay.domain.coupon.model.UserRewardsInfo;

@Singleton
public class PocketListMapper extends BaseMapper<QueryCouponResult, UserRewardsInfo> {

    @Inject
    public PocketListMapper() {

    }

    @Override
    public UserRewardsInfo map(QueryCouponResult input) {
        return RewardsInfoMapper.toUserRewardsInfo(input);
    }


    public PocketListQueryRpcResponse toPocketListResponse(QueryCouponResult pocketListResult) {

        // A null input returns null rather than an empty response.
        PocketListQueryRpcResponse response = null;

        if (pocketListResult != null) {
            response = new PocketListQueryRpcResponse();
            BeanCopier.copyFields(pocketListResult, response);

            // Replaced after copyFields, so the response list holds only converted PocketInfo
            // objects. It is empty, not null, when the input has no pockets.
            response.pockets = new ArrayList<>();

            if (pocketListResult.pockets != null) {

                // Walks pockets by index, keeping their order; pocket i becomes response entry i.
                for (int i = 0; i < pocketListResult.pockets.size(); i++) {
                    PocketInfo pocketInfo = new PocketInfo();
                    PocketInfoResult pocketInfoResult = pocketListResult.pockets.get(i);

                    // Each PocketInfo is filled only by BeanCopier, so only fields the copier can
                    // match by name are set.
                    BeanCopier.copyFields(pocketInfoResult, pocketInfo);

                    response.pockets.add(pocketInfo);
                }
            }
        }

        return response;
    }
}

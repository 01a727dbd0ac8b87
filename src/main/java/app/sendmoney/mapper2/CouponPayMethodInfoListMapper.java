/*
 * Converts a list of domain coupon pay-method entries into UI models by passing each element to
 * the injected single-item mapper and keeping only the non-null results. The list itself must not
 * be null, because isEmpty is called on it before anything else.
 */
package app.sendmoney.mapper2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.sendmoney.model.CouponPayMethodInfo;
import za.co.brivevik.vodapay.sendmoney.model.CouponPayMethodInfoModel;

public class CouponPayMethodInfoListMapper extends BaseMapper<List<CouponPayMethodInfo>, List<CouponPayMethodInfoModel>> {

    public final CouponPayMethodInfoMapper couponPayMethodMapper;

    @Inject
    public CouponPayMethodInfoListMapper(CouponPayMethodInfoMapper couponPayMethodMapper) {
        this.couponPayMethodMapper = couponPayMethodMapper;
    }

    @Override
    public List<CouponPayMethodInfoModel> map(List<CouponPayMethodInfo> couponPayMethodInfoList) {
        // An empty input returns a new empty ArrayList rather than the input itself, so callers
        // always get a list they can add to.
        if (!couponPayMethodInfoList.isEmpty()) {
            List<CouponPayMethodInfoModel> couponPayMethodInfoModels = new ArrayList<>();
            CouponPayMethodInfoModel couponPayMethodInfoModel;
            for (CouponPayMethodInfo couponPayMethodInfo : couponPayMethodInfoList) {
                couponPayMethodInfoModel = couponPayMethodMapper.map(couponPayMethodInfo);
                if (couponPayMethodInfoModel != null) {
                    couponPayMethodInfoModels.add(couponPayMethodInfoModel);
                }
            }
            return couponPayMethodInfoModels;
        } else {
            return new ArrayList<>();
        }
    }
}

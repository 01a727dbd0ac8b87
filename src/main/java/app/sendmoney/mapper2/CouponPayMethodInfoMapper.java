/*
 * Copies one domain coupon pay-method entry field by field into a new UI model, sending the
 * recommended amount through the injected currency amount mapper. A null input returns null, and
 * the list mapper relies on that to drop the entry.
 */
package app.sendmoney.mapper2;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.sendmoney.model.CouponPayMethodInfo;
import za.co.brivevik.vodapay.sendmoney.model.CouponPayMethodInfoModel;

public class CouponPayMethodInfoMapper extends BaseMapper<CouponPayMethodInfo, CouponPayMethodInfoModel> {

    public final CurrencyAmountMapper amountMapper;

    @Inject
    public CouponPayMethodInfoMapper(CurrencyAmountMapper amountMapper) {
        this.amountMapper = amountMapper;
    }

    @Override
    public CouponPayMethodInfoModel map(CouponPayMethodInfo couponPayMethodInfo) {
        if (couponPayMethodInfo != null) {
            CouponPayMethodInfoModel couponPayMethodInfoModel = new CouponPayMethodInfoModel();
            couponPayMethodInfoModel.setPayMethod(couponPayMethodInfo.getPayMethod());
            couponPayMethodInfoModel.setCardBin(couponPayMethodInfo.getCardBin());
            couponPayMethodInfoModel.setRecommended(couponPayMethodInfo.isRecommended());
            // The amount mapper returns null for a null amount, so a missing recommended amount
            // stays null on the model instead of failing.
            couponPayMethodInfoModel.setRecommendedAmount(amountMapper.map(couponPayMethodInfo.getRecommendedAmount()));
            couponPayMethodInfoModel.setEligible(couponPayMethodInfo.isEligible());
            couponPayMethodInfoModel.setPriority(couponPayMethodInfo.getPriority());
            return couponPayMethodInfoModel;
        } else {
            return null;
        }
    }
}

/*
 * Converts a coupon query result into a list of CouponModel, one per pocket and in the same order.
 * Most fields are copied as they are. Some are renamed: voucherName becomes title, howTo becomes
 * subTitle and expirationDate becomes expriationDate. The nested voucher amount is flattened into
 * money and formattedAmountWithCurrency. A null or empty pocket list yields an empty list, never
 * null.
 */
package z.a.a.a.c0.o.coupon;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.data.coupon.repository.source.network.result.PocketInfoResult;
import za.co.brivevik.vodapay.data.coupon.repository.source.network.result.QueryCouponResult;
import za.co.brivevik.vodapay.domain.common.MobileMoneyView;
import za.co.brivevik.vodapay.domain.coupon.model.CouponModel;

@Singleton
public class CouponListMapper extends BaseMapper<QueryCouponResult, List<CouponModel>> {

    @Inject
    public CouponListMapper() {

    }

    @Override
    public List<CouponModel> map(QueryCouponResult input) {
        List<CouponModel> result = new ArrayList<>();
        List<PocketInfoResult> pockets = input.pockets;
        if (pockets != null && !pockets.isEmpty()) {
            // Iterates input.pockets, the same list checked above; three pockets produce three
            // models.
            for (PocketInfoResult pocket : input.pockets) {
                CouponModel model = new CouponModel();
                model.pocketId = pocket.pocketId;
                model.pocketType = pocket.pocketType;
                model.iconUrl = pocket.iconUrl;
                model.title = pocket.voucherName;
                model.subTitle = pocket.howTo;
                model.pocketStatus = pocket.pocketStatus;
                model.createdDate = pocket.createdDate;
                model.expriationDate = pocket.expirationDate;
                model.activeDate = pocket.activeDate;
                model.bannerText = pocket.bannerText;

                MobileMoneyView voucherAmount = pocket.voucherAmount;
                // A pocket without voucherAmount leaves both money and formattedAmountWithCurrency
                // null, so callers must handle a model with no amount.
                model.money = voucherAmount == null ? null : voucherAmount.amount;
                model.formattedAmountWithCurrency = voucherAmount == null ? null : voucherAmount.formattedAmountWithCurrency;

                result.add(model);
            }
        }
        return result;
    }
}

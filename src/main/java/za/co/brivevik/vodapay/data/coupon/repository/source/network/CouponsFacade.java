/*
 * Declares the remote coupon operations: a referral reward popup, a paged pocket list query and a
 * voucher detail lookup. Each is keyed by an operation type string and marked for signature
 * checking.
 */
package za.co.brivevik.vodapay.data.coupon.repository.source.network;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.annotation.SignCheck;

import za.co.brivevik.vodapay.data.coupon.repository.source.network.request.QueryCouponRequest;
import za.co.brivevik.vodapay.data.coupon.repository.source.network.request.ReferRewardRequest;
import za.co.brivevik.vodapay.data.coupon.repository.source.network.request.VoucherQueryRequest;
import za.co.brivevik.vodapay.data.coupon.repository.source.network.result.QueryCouponResult;
import za.co.brivevik.vodapay.data.coupon.repository.source.network.result.ReferRewardResult;
import za.co.brivevik.vodapay.data.coupon.repository.source.network.result.VoucherQueryResult;

public interface CouponsFacade {

    @OperationType("alipayplus.mobilewallet.promotion.referee.homepage.popup")
    @SignCheck
    ReferRewardResult getReferReward(ReferRewardRequest referRewardRequest);

    /**
     * One operation serves the plain, aggregation and filtered list queries, which differ only in
     * the request fields they fill.
     */
    @OperationType("alipayplus.mobilewallet.pocket.queryList")
    @SignCheck
    QueryCouponResult queryList(QueryCouponRequest queryCouponRequest);

    /**
     * Serves both promotion and coupon detail, told apart by the request's bizScene.
     */
    @OperationType("alipayplus.mobilewallet.voucher.queryVoucherDetail")
    @SignCheck
    VoucherQueryResult queryVoucherDetail(VoucherQueryRequest voucherQueryRequest);
}

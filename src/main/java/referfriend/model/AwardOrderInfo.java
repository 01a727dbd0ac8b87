/*
 * Holds one award order from a campaign application: prize name, type, amount, coupon validity and
 * terms.
 */
package referfriend.model;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import za.co.brivevik.vodapay.data.model.sov.result.MobileMoneyViewResult;

/**
 * Filename: AwardOrderInfo.java
 * <p>
 * 营销任务奖励订单信息
 */
public class AwardOrderInfo extends BaseRpcResult {
    /**
     * 奖励订单id
     */
    public String awardOrderId;

    /**
     * 奖品名称
     */
    public String prizeName;

    /**
     * 奖品类型
     */
    public String prizeType;

    /**
     * 奖品金额
     */
    public MobileMoneyViewResult amount;

    /**
     * 奖品详情
     */
    public String prizeDetailName;

    /**
     * Boxed Long, so it is null when the server omits the coupon start.
     */
    public Long couponStartTime;

    /**
     * Coupon expiry, which may be null like the start time.
     */
    public Long couponExpiredTime;

    /**
     * 券使用说明
     */
    public String termsAndConditions;
}

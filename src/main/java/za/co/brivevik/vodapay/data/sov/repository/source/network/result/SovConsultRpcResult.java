package za.co.brivevik.vodapay.data.sov.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import za.co.brivevik.vodapay.data.model.sov.result.MobileMoneyViewResult;

/**
 * The user's source-of-value state: KYC order, limits, amounts and the messages to show.
 */
public class SovConsultRpcResult extends BaseRpcResult {
    public String orderSimpleMessage;
    public String bannerMessage;
    public String sovStatus;
    public long certExpireDate;
    public LimitInfoDTOResult limitInfo;
    public MobileMoneyViewResult totalAmount;
    public MobileMoneyViewResult availableAmount;
    public String kycOrderId;
    public String kycOrderStatus;
    public String kycOrderMessage;
    public String promoMessage;
    public String userKycLevel;
    public String promoSimpleMessage;
}

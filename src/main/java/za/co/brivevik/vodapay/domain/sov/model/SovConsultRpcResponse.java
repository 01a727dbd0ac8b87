/*
 * Carries status and message strings, a certificate expiry, limit info, two amounts and KYC order
 * details as public fields over BaseRpcResponse.
 */
package za.co.brivevik.vodapay.domain.sov.model;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;
import za.co.brivevik.vodapay.domain.model.sov.response.MobileMoneyViewResponse;

public class SovConsultRpcResponse extends BaseRpcResponse {
    public String orderSimpleMessage;
    public String bannerMessage;
    public String sovStatus;
    /**
     * Primitive long reads 0 when unset, so zero cannot be told apart from a missing value.
     */
    public long certExpireDate;

    /**
     * Uses the Limit-suffixed LimitInfoDTOResponse rather than LimitInfoDTOResponse1, so its
     * fields are named dailyRemittanceLimit and so on.
     */
    public LimitInfoDTOResponse limitInfo;
    public MobileMoneyViewResponse totalAmount;
    public MobileMoneyViewResponse availableAmount;
    public String kycOrderId;
    public String kycOrderStatus;
    public String kycOrderMessage;
    public String promoMessage;

    public String  userKycLevel;
    public String  promoSimpleMessage;


}

/*
 * Merchant profile response with the same fields as MerchantInfoQueryResponse except bizNature,
 * certFieldName and occupation. The two classes are separate types, so neither can be used where
 * the other is expected.
 */
package za.co.brivevik.vodapay.domain.sov.model;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;
import za.co.brivevik.vodapay.domain.model.sov.response.MobileMoneyViewResponse;

public class QueryMerchantInfoResponse extends BaseRpcResponse {

    public String bizIndustry;
    public String bizLogo;
    public String bizName;
    public String email;
    public String merchantId;
    public String name;
    public String nationality;
    public String phoneNo;
    public String registrationNo;
    public String sourceOfFunds;
    public String sourceOfWealth;
    public String surname;
    public String birthday;
    public String certId;
    public String certType;
    public String address;
    public MobileMoneyViewResponse availableAmount;
}

/*
 * Merchant profile response that extends BaseRpcResponse with identity, contact, business and
 * certificate fields as public strings, plus an available amount held as a
 * MobileMoneyViewResponse.
 */
package za.co.brivevik.vodapay.domain.business.model;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;
import za.co.brivevik.vodapay.domain.model.sov.response.MobileMoneyViewResponse;

public class MerchantInfoQueryResponse extends BaseRpcResponse {

    public String merchantId;
    public String nationality;
    public String bizName;
    public String phoneNo;
    public String email;
    public String certId;
    public String certType;
    public String birthday;
    public String address;
    public String bizIndustry;
    public String sourceOfFunds;
    public String sourceOfWealth;
    public String bizLogo;
    public String bizNature;
    public String certFieldName;
    public String registrationNo;
    public String surname;
    public String name;
    public String occupation;
    /**
     * The only non-string field here; it stays null unless assigned.
     */
    public MobileMoneyViewResponse availableAmount;

}

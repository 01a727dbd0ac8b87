/*
 * A BaseRpcResult with plain public fields for a person's identity and contact details, an
 * available amount, and business details. It has no logic, so other code fills and reads the
 * fields directly and must cope with nulls itself.
 */
package za.co.brivevik.vodapay.data.user.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import za.co.brivevik.vodapay.domain.model.sov.response.MobileMoneyViewResponse;

public class MerchantInfoResult extends BaseRpcResult {

    /**
     * Uses the domain-layer MobileMoneyViewResponse type, unlike UserSimpleInfoResult, which uses
     * the data-layer MobileMoneyViewResult.
     */
    public MobileMoneyViewResponse availableAmount;
    public String certType;
    public String certId;
    public String name;
    public String surname;
    public String phoneNo;
    public String address;
    public String birthday;
    public String email;
    public String nationality;
    public String sourceOfWealth;
    public String sourceOfFunds;

    // merchant info
    public String bizLogo;
    public String bizName;
    public String bizIndustry;
    public String registrationNo;
    public String merchantId;
}

package za.co.brivevik.vodapay.data.business.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import za.co.brivevik.vodapay.data.model.sov.result.MobileMoneyViewResult;

/**
 * The merchant's business details and available amount.
 */
public class MerchantInfoQueryResult extends BaseRpcResult {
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
    public MobileMoneyViewResult availableAmount;
}

package za.co.brivevik.vodapay.data.sov.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import za.co.brivevik.vodapay.data.model.sov.result.MobileMoneyViewResult;

/**
 * The user's profile and balances as the home page sends them.
 */
public class QueryUserInfoResult extends BaseRpcResult {
    public String userIdentity;
    public String phoneNumber;
    public String firstName;
    public String lastName;
    public String fullName;
    public boolean phoneVerify;
    public boolean emailVerify;
    public MobileMoneyViewResult userAvailableBalance;
    public String sourceOfFunds;
    public String sourceOfWealth;
    public String occupation;
    public String avatarUrl;
    public boolean prizeUnRead;
    public String title;
    public String nickName;
    public String email;
    public String birthday;
    public String address;
    public String nationality;
    public String certNumber;
    public String certType;
    public String kybOrderStatus;
    public boolean kybCertified;
    public String certFieldName;
    public String kycLevel;
    public boolean kycCertified;
    public MobileMoneyViewResult bizAvailableBalance;
    public boolean enableBiometric;
}

/*
 * A BaseRpcResult with public fields for names, KYC/KYB status, three balance views, identity
 * document, contact and profile details, and verification flags. It holds no logic, so callers
 * read the fields directly; any String or balance field may be null when unset.
 */
package za.co.brivevik.vodapay.data.user.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import za.co.brivevik.vodapay.data.model.sov.result.MobileMoneyViewResult;

public class UserSimpleInfoResult extends BaseRpcResult {
    public String firstName;
    public String lastName;
    public String fullName;
    public String kycLevel;
    public String kybOrderStatus;
    /**
     * This flag, like phoneVerify, emailVerify and enableBiometric, is a primitive boolean and
     * defaults to false rather than null when absent.
     */
    public boolean kycCertified;
    public boolean kybCertified;
    public MobileMoneyViewResult availableAmount;
    public MobileMoneyViewResult userAvailableBalance;
    public MobileMoneyViewResult bizAvailableBalance;
    public String nickName;
    public String certFieldName;
    public String certType;
    public String certNumber;
    public String avatarUrl;
    public String birthday;
    public String address;
    public String email;
    public String sourceOfWealth;
    public String sourceOfFunds;
    public String nationality;
    public String title;
    public String occupation;
    public boolean phoneVerify;
    public String phoneNumber;
    public String userIdentity;
    public boolean emailVerify;
    public boolean enableBiometric;
}

/*
 * Holds a user's profile, verification flags, KYC and KYB status and two balances as public fields
 * on top of BaseRpcResponse. It has no methods, so callers read and write each field directly.
 */
package za.co.brivevik.vodapay.domain.sov.model;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;
import za.co.brivevik.vodapay.domain.model.sov.response.MobileMoneyViewResponse;

public class QueryUserInfoResponse extends BaseRpcResponse {
    public String userIdentity;
    public String phoneNumber;
    public String firstName;
    public String lastName;
    public String fullName;
    /**
     * Primitive booleans read false when unset, while the String fields stay null.
     */
    public boolean phoneVerify;
    public boolean emailVerify;
    public MobileMoneyViewResponse userAvailableBalance;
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

    /**
     * isFromLocal is a plain public field, not a getter, despite the is prefix.
     */
    public boolean isFromLocal;
    public String kybOrderStatus;
    public boolean kybCertified;
    public String certFieldName;
    public String kycLevel;
    /**
     * kycCertified is stored apart from kycLevel, and nothing here keeps the two consistent with
     * each other.
     */
    public boolean kycCertified;
    /**
     * Kept separate from userAvailableBalance. Both are MobileMoneyViewResponse objects, and
     * either may be null.
     */
    public MobileMoneyViewResponse bizAvailableBalance;
    public boolean enableBiometric;
}

package za.co.brivevik.vodapay.data.account.model;

import za.co.brivevik.vodapay.data.model.sov.result.MobileMoneyViewResult;

/**
 * The user's profile as the secured account store keeps it: the fields of the user simple-info
 * answer, copied by name (BeanCopier) when it is saved and back when it is read.
 */
public class UserSimpleInfoEntity {
    public String firstName;
    public String lastName;
    public String fullName;
    public String kycLevel;
    public String kybOrderStatus;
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

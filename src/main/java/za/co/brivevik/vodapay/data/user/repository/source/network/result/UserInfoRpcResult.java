/*
 * A BaseRpcResult with public profile, balance and KYC/KYB fields. It has no logic, so callers
 * read the fields directly and must handle any null themselves.
 */
package za.co.brivevik.vodapay.data.user.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import app.homeinfo.model.HomeModelsHolder;
import app.homeinfo.model.HomeTextPair;

import za.co.brivevik.vodapay.data.model.CurrencyAmountResult;

public class UserInfoRpcResult extends BaseRpcResult {
    public String avatarUrl;
    public CurrencyAmountResult balance;
    public String ktpName;
    public String nickname;
    public String loginId;
    /**
     * A primitive, so it reads false when the field is never set.
     */
    public boolean kycCertified;
    public String kycLevel;
    public HomeTextPair kyc;
    public HomeModelsHolder kybInfo;
    public String pendingTransaction;

}

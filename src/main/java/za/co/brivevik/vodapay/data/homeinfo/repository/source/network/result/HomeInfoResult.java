package za.co.brivevik.vodapay.data.homeinfo.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import java.util.List;

import app.homeinfo.model.CategoryEntity;
import app.homeinfo.model.HomeFlagsInfo;
import app.homeinfo.model.HomeTextPair;
import app.homeinfo.model.HomeToggleInfo;
import za.co.brivevik.vodapay.data.model.CurrencyAmountResult;

/**
 * The home screen's header: balance, profile, processing transactions, KYC, survey and service links. resultStatus 2000 means the session has timed out.
 */
public class HomeInfoResult extends BaseRpcResult {
    public String mobileNo;
    public CurrencyAmountResult balance;
    public String avatarUrl;
    public String nickname;
    public HomeFlagsInfo processingTrans;
    public List<CategoryEntity> thirdPartyLinks;
    public HomeTextPair kyc;
    public HomeToggleInfo surveyInfo;
    public int resultStatus;
    public String memo;
    public String tips;
}

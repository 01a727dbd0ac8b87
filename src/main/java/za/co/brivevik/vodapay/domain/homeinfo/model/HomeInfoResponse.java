package za.co.brivevik.vodapay.domain.homeinfo.model;

import java.util.List;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;
import za.co.brivevik.vodapay.domain.user.model.CurrencyAmount;

/**
 * The home page summary of the user: number, balance, name and avatar, processing transactions,
 * third-party service links, KYC state and survey.
 */
public class HomeInfoResponse extends BaseRpcResponse {
    private int resultStatus;
    private String mobileNo;
    private CurrencyAmount balance;
    private String avatarUrl;
    private String nickname;
    private ProcessingTransactionResponse processingTrans;
    private List<ThirdPartyServiceResponse> thirdPartyLinks;
    private KycResponse kyc;
    private SurveyInfoResponse surveyInfo;
    private String memo;
    private String tips;

    public int getResultStatus() {
        return resultStatus;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public CurrencyAmount getBalance() {
        return balance;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public ProcessingTransactionResponse getProcessingTrans() {
        return processingTrans;
    }

    public List<ThirdPartyServiceResponse> getThirdPartyLinks() {
        return thirdPartyLinks;
    }

    public KycResponse getKyc() {
        return kyc;
    }

    public SurveyInfoResponse getSurveyInfo() {
        return surveyInfo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setBalance(CurrencyAmount balance) {
        this.balance = balance;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setProcessingTrans(ProcessingTransactionResponse processingTrans) {
        this.processingTrans = processingTrans;
    }

    public void setThirdPartyLinks(List<ThirdPartyServiceResponse> thirdPartyLinks) {
        this.thirdPartyLinks = thirdPartyLinks;
    }

    public void setKyc(KycResponse kyc) {
        this.kyc = kyc;
    }

    public void setSurveyInfo(SurveyInfoResponse surveyInfo) {
        this.surveyInfo = surveyInfo;
    }

    public void setResultStatus(int resultStatus) {
        this.resultStatus = resultStatus;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}

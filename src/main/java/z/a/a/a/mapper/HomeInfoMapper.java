/*
 * Builds a TransactionDetail from the home info response. toModel first applies common response
 * fields through ResponseMapper. It then fills the rest: mobile number as title, balance through
 * CurrencyAmountMapper, avatar URL as reference, nickname as description, third-party links
 * through ThirdPartyServiceMapper, and the processing transaction, KYC and survey parts through
 * the helper methods. Each helper returns null for a null part, which leaves the matching detail
 * field null.
 */
package z.a.a.a.mapper;

import javax.inject.Inject;

import app.base.ResponseMapper;
import app.model2.KycLevel;
import app.model2.ResultInfo;
import app.model2.StatusInfo;
import app.model2.TransactionDetail;
import app.sendmoney.mapper2.CurrencyAmountMapper;

import za.co.brivevik.vodapay.domain.homeinfo.model.HomeInfoResponse;
import za.co.brivevik.vodapay.domain.homeinfo.model.KycResponse;
import za.co.brivevik.vodapay.domain.homeinfo.model.ProcessingTransactionResponse;
import za.co.brivevik.vodapay.domain.homeinfo.model.SurveyInfoResponse;

/**
 * Mapper for HomeInfoResponse objects
 *
 * Creates an instance for {@link TransactionDetail } from a {@link HomeInfoResponse }
 */
public class HomeInfoMapper {

    public final ResponseMapper commonMapper;
    public final CurrencyAmountMapper balanceMapper;
    public final ThirdPartyServiceMapper thirdPartyMapper;

    @Inject
    public HomeInfoMapper(ResponseMapper commonMapper,
                          CurrencyAmountMapper balanceMapper,
                          ThirdPartyServiceMapper thirdPartyMapper) {
        this.commonMapper = commonMapper;
        this.balanceMapper = balanceMapper;
        this.thirdPartyMapper = thirdPartyMapper;
    }

    /**
     * Creates an instance of type {@link TransactionDetail} from the {@link HomeInfoResponse}
     *
     * @param response a {@link HomeInfoResponse} object
     * @return a new instance of type {@link TransactionDetail} or {@code null} if the response
     * is {@code null}
     */
    public TransactionDetail toModel(HomeInfoResponse response) {
        TransactionDetail detail = null;

        if (response != null) {
            detail = new TransactionDetail();
            // Common fields are applied first, so if applyResponse sets any of the same fields,
            // the setters below overwrite them.
            commonMapper.applyResponse(detail, response);
            detail.setTitle(response.getMobileNo());
            detail.setAmount(balanceMapper.apply(response.getBalance()));
            detail.setReference(response.getAvatarUrl());
            detail.setDescription(response.getNickname());
            detail.setStatusInfo(transactionToModel(response.getProcessingTrans()));
            detail.setServices(thirdPartyMapper.apply(response.getThirdPartyLinks()));
            detail.setKycLevel(kycToModel(response.getKyc()));
            detail.setErrorInfo(surveyToModel(response.getSurveyInfo()));
        }
        return detail;
    }

    /**
     * Maps KYC data across differently named fields: the order status becomes the reason, the gov
     * flag marks it required, the terms URL becomes the message, and the user-quits flag sets
     * completed. A null response gives null.
     */
    public final KycLevel kycToModel(KycResponse response) {
        KycLevel level = null;

        if (response != null) {
            level = new KycLevel();
            level.setLevel(response.getLevel());
            level.setReason(response.getOrderStatus());
            level.setRequired(response.isGovFlag());
            level.setMessage(response.getTncUrl());
            level.setCompleted(response.isUserQuits());
        }
        return level;
    }
    /**
     * Keeps only the count and the has-more flag, which becomes active. For example, count 3 with
     * has-more true gives a StatusInfo with count 3 and active true.
     */
    public final StatusInfo transactionToModel(ProcessingTransactionResponse response) {
        StatusInfo status = null;

        if (response != null) {
            status = new StatusInfo();
            status.setCount(response.getCount());
            status.setActive(response.isHasMore());
        }
        return status;
    }

    /**
     * The active-survey flag lands in success and the inner URL in message, so the survey result
     * travels in the detail's error info field.
     */
    public final ResultInfo surveyToModel(SurveyInfoResponse response) {
        ResultInfo infoModel = null;
        if (response != null) {
            infoModel = new ResultInfo();
            infoModel.setSuccess(response.isHasActiveSurvey());
            infoModel.setMessage(response.getInnerUrl());
        }
        return infoModel;
    }
}

/*
 * Copies a SendMoneyConfirmParamModel field by field into a SendMoneyConfirmParam request,
 * including the accept-timeout unit and value. Unlike PayeeParticipantMapper, it sets no payee
 * info.
 */
package app.sendmoney.mapper2;

import javax.inject.Inject;

import app.sendmoney.model.SendMoneyConfirmParamModel;
import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.sendmoney.model.SendMoneyConfirmParam;

public class SendMoneyConfirmParamMapper extends BaseMapper<SendMoneyConfirmParamModel, SendMoneyConfirmParam> {

    @Inject
    public SendMoneyConfirmParamMapper() {

    }

    @Override
    public SendMoneyConfirmParam map(SendMoneyConfirmParamModel paramModel) {
        SendMoneyConfirmParam confirmParam = new SendMoneyConfirmParam();
        // A null model still yields a new SendMoneyConfirmParam rather than null, and its fields
        // stay at their defaults.
        if (null != paramModel) {
            confirmParam.setAmount(paramModel.getAmount());
            confirmParam.setCardIndexNo(paramModel.getCardIndexNo());
            confirmParam.setFundType(paramModel.getFundType());
            confirmParam.setPayMethod(paramModel.getPayMethod());
            confirmParam.setRemarks(paramModel.getRemarks());
            confirmParam.setAcceptTimeoutUnit(paramModel.getAcceptTimeoutUnit());
            confirmParam.setAcceptTimeoutValue(paramModel.getAcceptTimeoutValue());
            confirmParam.setOriginInstId(paramModel.getOriginInstId());
            confirmParam.setCouponId(paramModel.getCouponId());
            confirmParam.setTransferScenario(paramModel.getTransferScenario());
        }
        return confirmParam;
    }
}

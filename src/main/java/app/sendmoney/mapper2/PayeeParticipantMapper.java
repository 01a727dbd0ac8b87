/*
 * Builds the SendMoneyConfirmParam for a send-money confirmation from a ConfirmationRequest. It
 * copies the payment fields one by one and nests a TransferParticipant for the payee, built by
 * buildPayeeParticipant.
 */
package app.sendmoney.mapper2;

import android.text.TextUtils;

import javax.inject.Inject;

import app.sendmoney.model.ConfirmationRequest;
import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.sendmoney.model.SendMoneyConfirmParam;
import za.co.brivevik.vodapay.domain.sendmoney.model.TransferParticipant;

public class PayeeParticipantMapper extends BaseMapper<ConfirmationRequest, SendMoneyConfirmParam> {

    @Inject
    public PayeeParticipantMapper() {
    }

    /**
     * Requires a non-null request. The nickname is set only when the user id is null or empty
     * (TextUtils.isEmpty), so a payee known by user id is sent with userId and loginId and no
     * nickname. Example: a userId of "" with a nickname of "Sam" keeps "Sam".
     */
    public final TransferParticipant buildPayeeParticipant(ConfirmationRequest request) {

        TransferParticipant participant = new TransferParticipant();
        participant.userId = request.getUserId();
        participant.loginId = request.getLoginId();
        if (TextUtils.isEmpty(request.getUserId())) {
            participant.nickname = request.getNickname();
        }
        return participant;
    }

    @Override
    public SendMoneyConfirmParam map(ConfirmationRequest request) {
        SendMoneyConfirmParam confirmParam = new SendMoneyConfirmParam();
        // A null request still returns a new, unfilled SendMoneyConfirmParam rather than null,
        // unlike CashierAttributesMapper, which returns null.
        if (null != request) {
            confirmParam.setAmount(request.getAmount());
            confirmParam.setCardIndexNo(request.getCardIndexNo());
            confirmParam.setFundType(request.getFundType());
            confirmParam.setPayMethod(request.getPayMethod());
            confirmParam.setRemarks(request.getRemarks());
            confirmParam.setOriginInstId(request.getOriginInstId());
            confirmParam.setTransferScenario(request.getTransferScenario());
            confirmParam.setPayeeInfo(buildPayeeParticipant(request));
            confirmParam.setCouponId(request.getCouponId());
        }
        return confirmParam;
    }
}

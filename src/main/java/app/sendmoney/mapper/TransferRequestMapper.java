package app.sendmoney.mapper;

import javax.inject.Inject;

import app.sendmoney.dto.TransferRequest;
import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.request.TransferParticipantDTO;
import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.sendmoney.model.SendMoneyConfirmParam;
import za.co.brivevik.vodapay.domain.sendmoney.model.TransferParticipant;

/**
 * Builds the transfer submit request from the confirmed send-money parameters. The payee's login id
 * is its phone number.
 */
public class TransferRequestMapper extends BaseMapper<SendMoneyConfirmParam, TransferRequest> {

    @Inject
    public TransferRequestMapper() {
    }

    @Override
    public TransferRequest map(SendMoneyConfirmParam param) {
        TransferRequest request = new TransferRequest();
        request.setAmount(param.getAmount());
        request.setFundType(param.getFundType());
        request.setChannel(param.getPayMethod());
        request.setPayOptionId(param.getCardIndexNo());
        request.setNote(param.getRemarks());
        request.setParticipant(toParticipant(param.getPayeeInfo()));
        return request;
    }

    public static TransferParticipantDTO toParticipant(TransferParticipant payee) {
        if (payee == null) {
            return null;
        }
        TransferParticipantDTO participant = new TransferParticipantDTO();
        participant.userId = payee.userId;
        participant.phoneNumber = payee.loginId;
        return participant;
    }
}

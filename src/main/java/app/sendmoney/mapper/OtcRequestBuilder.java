package app.sendmoney.mapper;

import javax.inject.Inject;

import app.sendmoney.dto.TransferRequest;
import za.co.brivevik.vodapay.domain.sendmoney.model.SendMoneyConfirmOTCParam;

/**
 * Builds the cash (OTC) transfer submit request from the confirmed parameters and the request id
 * generated for this submit.
 */
public class OtcRequestBuilder {

    @Inject
    public OtcRequestBuilder() {
    }

    public TransferRequest build(SendMoneyConfirmOTCParam param, String requestId) {
        TransferRequest request = new TransferRequest();
        request.setAmount(param.getAmount());
        request.setFundType(param.getFundType());
        request.setChannel(param.getPayMethod());
        request.setPayOptionId(param.getPayOption());
        request.setParticipant(TransferRequestMapper.toParticipant(param.getPayeeInfo()));
        request.setUserId(requestId);
        return request;
    }
}

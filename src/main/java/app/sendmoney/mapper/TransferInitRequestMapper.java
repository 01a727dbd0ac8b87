package app.sendmoney.mapper;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.request.TransferInitRequest;
import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.sendmoney.model.TransferInitParam;

/**
 * Builds the transfer init request from its domain parameters.
 */
public class TransferInitRequestMapper extends BaseMapper<TransferInitParam, TransferInitRequest> {

    @Inject
    public TransferInitRequestMapper() {
    }

    @Override
    public TransferInitRequest map(TransferInitParam param) {
        TransferInitRequest request = new TransferInitRequest();
        request.setNeedTransferMethod(param.isNeedTransferMethod());
        return request;
    }
}

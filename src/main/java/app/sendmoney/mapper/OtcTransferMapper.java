package app.sendmoney.mapper;

import java.util.List;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.result.BizTransferInitResult;
import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.sendmoney.model.AddPayMethod;
import za.co.brivevik.vodapay.domain.sendmoney.model.OTCTransferInit;

/**
 * Turns the cash (OTC) transfer init result into OTCTransferInit: the offered transfer methods and
 * the accept expiry time and unit set beforehand from the config.
 */
public class OtcTransferMapper extends BaseMapper<BizTransferInitResult, OTCTransferInit> {

    public final TransferMethodMapper transferMethodMapper;
    public String expiryTime;
    public String expiryTimeUnit;

    @Inject
    public OtcTransferMapper(TransferMethodMapper transferMethodMapper) {
        this.transferMethodMapper = transferMethodMapper;
    }

    public void setAddPayMethods(List<AddPayMethod> addPayMethods) {
        transferMethodMapper.setAddPayMethods(addPayMethods);
    }

    public void setExpiryTime(String expiryTime) {
        this.expiryTime = expiryTime;
    }

    public void setExpiryTimeUnit(String expiryTimeUnit) {
        this.expiryTimeUnit = expiryTimeUnit;
    }

    @Override
    public OTCTransferInit map(BizTransferInitResult result) {
        OTCTransferInit transferInit = new OTCTransferInit();
        transferInit.setTransferMethod(transferMethodMapper.map(result.transferMethod));
        transferInit.setAcceptExpiryTimeValue(expiryTime);
        transferInit.setAcceptExpiryTimeUnit(expiryTimeUnit);
        return transferInit;
    }
}

package app.sendmoney.mapper;

import java.util.List;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.result.BizTransferInitResult;
import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.sendmoney.model.AddPayMethod;
import za.co.brivevik.vodapay.domain.sendmoney.model.TransferInit;

/**
 * Turns the transfer init result into the domain TransferInit: the payer's balance and the offered
 * transfer methods, whose pay options take in the pay methods set last with setAddPayMethods.
 */
public class TransferInitMapper extends BaseMapper<BizTransferInitResult, TransferInit> {

    public final AmountMapper amountMapper;
    public final TransferMethodMapper transferMethodMapper;

    @Inject
    public TransferInitMapper(AmountMapper amountMapper, TransferMethodMapper transferMethodMapper) {
        this.amountMapper = amountMapper;
        this.transferMethodMapper = transferMethodMapper;
    }

    public void setAddPayMethods(List<AddPayMethod> addPayMethods) {
        transferMethodMapper.setAddPayMethods(addPayMethods);
    }

    @Override
    public TransferInit map(BizTransferInitResult result) {
        TransferInit transferInit = new TransferInit();
        transferInit.setPayerAccountBalance(amountMapper.map(result.payerAccountBalance));
        transferInit.setTransferMethod(transferMethodMapper.map(result.transferMethod));
        return transferInit;
    }
}

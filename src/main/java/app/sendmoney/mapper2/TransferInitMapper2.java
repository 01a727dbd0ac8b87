/*
 * Converts a TransferInit into a TransferInitResult. Each transfer method becomes one
 * TransferMethodOption, holding its charge amount mapped through CurrencyAmountMapper, its method
 * name and its pay options converted to PayOptionDTO. The need-sender-name flag and the
 * free-transfer counts are carried alongside the options.
 */
package app.sendmoney.mapper2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.sendmoney.model.TransferInitResult;
import app.sendmoney.model.TransferInitResult.TransferMethodOption;
import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.sendmoney.model.PayOptionDTOResponse;
import za.co.brivevik.vodapay.domain.sendmoney.model.TransferInit;
import za.co.brivevik.vodapay.domain.withdraw.model.TransferMethodView;
import za.co.brivevik.vodapay.sendmoney.model.PayOptionDTO;

public class TransferInitMapper2 extends BaseMapper<TransferInit, TransferInitResult> {

    public final CurrencyAmountMapper amountMapper;

    @Inject
    public TransferInitMapper2(CurrencyAmountMapper amountMapper) {
        this.amountMapper = amountMapper;
    }

    @Override
    public TransferInitResult map(TransferInit transferInit) {

        // Null input, or input with no transfer methods, returns null instead of an empty result,
        // so callers must check for null.
        if (transferInit == null) return null;
        List<TransferMethodView> transferMethodList = transferInit.getTransferMethod();
        if (transferMethodList == null || transferMethodList.isEmpty()) return null;

        List<TransferMethodOption> options = new ArrayList<>();
        boolean needSenderName = transferInit.isNeedSenderName();
        int freeTimes = 0;
        int remainingFreeTrans = 0;

        // Example: methods reporting 3 and then 5 free transfers leave freeTimes at 5, because
        // each iteration overwrites the counts. Both counts are narrowed to int.
        for (TransferMethodView method : transferMethodList) {
            TransferMethodOption option =
                    new TransferMethodOption(
                            amountMapper.map(method.getChargeAmount()),
                            method.getTransferMethod(),
                            mapPayOptions(method.getPayOptionDTOResponses())
                    );

            options.add(option);

            // NOTE: just take the last known free transfer counts.
            freeTimes = (int) method.getFreeTimes();
            remainingFreeTrans = (int) method.getFreeRemainedTimes();
        }

        return new TransferInitResult(options, needSenderName, freeTimes, remainingFreeTrans);
    }

    /**
     * Returns null, not an empty list, when there are no responses. A null response maps to a null
     * entry, so the result keeps the input's size.
     */
    public final List<PayOptionDTO> mapPayOptions(List<PayOptionDTOResponse> payOptionDTOResponses) {
        List<PayOptionDTO> payOptions = null;
        if (payOptionDTOResponses != null && !payOptionDTOResponses.isEmpty()) {
            payOptions = new ArrayList<>();
            for (PayOptionDTOResponse payDto :
                    payOptionDTOResponses) {
                payOptions.add(mapPayOption(payDto));
            }
        }
        return payOptions;
    }

    /**
     * The max and min limits come from the payer amounts of the response, each converted through
     * the amount mapper; a null response yields null.
     */
    public final PayOptionDTO mapPayOption(PayOptionDTOResponse payOptionDTOResponse) {
        PayOptionDTO payOptionDTO = null;
        if (payOptionDTOResponse != null) {
            payOptionDTO = new PayOptionDTO();
            payOptionDTO.setPayMethod(payOptionDTOResponse.getPayMethod());
            payOptionDTO.setFundType(payOptionDTOResponse.getFundType());
            payOptionDTO.setMaxAmount(amountMapper.map(payOptionDTOResponse.getPayerMaxAmount()));
            payOptionDTO.setMinAmount(amountMapper.map(payOptionDTOResponse.getPayerMinAmount()));
        }
        return payOptionDTO;
    }
}

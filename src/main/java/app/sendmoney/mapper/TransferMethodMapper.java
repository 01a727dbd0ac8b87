/*
 * Maps transfer method results into transfer method views, one per result, in order. For each
 * result it converts the charge amount, copies the free-use counts and the transfer method, and
 * builds withdraw method options through the withdraw method mapper. It also builds pay option
 * responses by passing the same result to the pay option mapper. The add-pay method list set here
 * flows down to the pay option mapper and from there to the pay method mapper.
 */
package app.sendmoney.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.data.sendmoney.model.TransferMethodInfoResult;
import za.co.brivevik.vodapay.domain.sendmoney.model.AddPayMethod;
import za.co.brivevik.vodapay.domain.withdraw.model.TransferMethodView;

public class TransferMethodMapper extends BaseMapper<List<TransferMethodInfoResult>,
        List<TransferMethodView>> {

    public final AmountMapper amountMapper;
    public final WithdrawMethodMapper withdrawMethodMapper;
    public final PayOptionMapper payOptionMapper;
    /**
     * Null until setAddPayMethods is called. A null value passed down clears add-pay matching in
     * the mappers below.
     */
    public List<AddPayMethod> addPayMethods;

    @Inject
    public TransferMethodMapper(AmountMapper aMapper,
                         WithdrawMethodMapper withdrawMapper,
                         PayOptionMapper pMapper) {
        this.amountMapper = aMapper;
        this.withdrawMethodMapper = withdrawMapper;
        this.payOptionMapper = pMapper;
    }

    @Override
    public List<TransferMethodView> map(List<TransferMethodInfoResult> input) {
        // A null input list maps to null, and an empty one maps to a new empty list.
        if (input != null) {
            List<TransferMethodView> views = new ArrayList<>();
            // Pushed once per call, before the loop, so every result in this call is mapped with
            // the same add-pay list.
            payOptionMapper.setAddPayMethods(addPayMethods);

            for (TransferMethodInfoResult result : input) {
                // Results must be non-null. The pay option mapper receives the whole result
                // because it reads the pay method infos from it.
                TransferMethodView view = new TransferMethodView.Builder()
                        .chargeAmount(amountMapper.map(result.getChargeAmount()))
                        .freeRemainedTimes(result.getFreeRemainedTimes())
                        .freeTimes(result.getFreeTimes())
                        .withdrawMethodOptions(withdrawMethodMapper
                                .map(result.getWithdrawMethodOptions()))
                        .setTransferMethod(result.getTransferMethod())
                        .setPayOptionDTOResponses(payOptionMapper.map(result))
                        .build();
                views.add(view);
            }
            return views;
        } else {
            return null;
        }
    }

    public void setAddPayMethods(List<AddPayMethod> addPayMethods) {
        this.addPayMethods = addPayMethods;
    }
}

/*
 * Converts split-bill payer view models into PayerModel objects, one per element and in order. A
 * null list gives an empty list.
 */
package app.requestmoney.splitbill.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.requestmoney.splitbill.model.PayerModel;
import za.co.brivevik.vodapay.requestmoney.splitbill.model.SplitBillPayerModel;

public class SplitBillPayerToPayerMapper extends BaseMapper<List<SplitBillPayerModel>, List<PayerModel>> {
    @Inject
    public SplitBillPayerToPayerMapper() {
    }

    @Override
    public List<PayerModel> map(List<SplitBillPayerModel> data) {
        // Both branches return this same new ArrayList, so callers always get a non-null, mutable
        // list.
        List<PayerModel> payers = new ArrayList<>();
        if (data != null) {
            for (SplitBillPayerModel viewModel : data) {
                payers.add(toPayerModel(viewModel));
            }
            return payers;
        } else {
            return payers;
        }
    }

    /**
     * Passes mobile, amount, email, display name and account number to the PayerModel constructor
     * in that order. A null element becomes a null entry in map's result.
     */
    public final PayerModel toPayerModel(SplitBillPayerModel viewModel) {
        PayerModel payerModel = null;
        if (viewModel != null) {
            payerModel = new PayerModel(
              viewModel.getMobile(),
              viewModel.getAmount(),
              viewModel.getEmail(),
              viewModel.getDisplayName(),
              viewModel.getAccountNumber());
        }

        return payerModel;
    }
}

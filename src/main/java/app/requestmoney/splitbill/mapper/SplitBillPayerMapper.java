/*
 * Maps domain split-bill payers to payer view models, one per payer and in list order. A null list
 * yields a new empty list.
 */
package app.requestmoney.splitbill.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.splitbill.model.SplitBillPayer;
import za.co.brivevik.vodapay.model.CurrencyAmountModel;
import za.co.brivevik.vodapay.requestmoney.splitbill.model.SplitBillPayerModel;

public class SplitBillPayerMapper extends BaseMapper<List<SplitBillPayer>, List<SplitBillPayerModel>> {

    @Inject
    public SplitBillPayerMapper() {
    }

    @Override
    public List<SplitBillPayerModel> map(List<SplitBillPayer> source) {
        if (source != null) {
            List<SplitBillPayerModel> results = new ArrayList<>();
            // A null payer element throws NullPointerException at getUserId.
            for (SplitBillPayer payer : source) {
                SplitBillPayerModel viewModel = new SplitBillPayerModel();
                viewModel.setAccountNumber(payer.getUserId());

                // The fund amount is wrapped with the fixed symbol "$" whatever currency the payer
                // used.
                viewModel.setAmount(new CurrencyAmountModel(payer.getFundAmount(), "$"));
                // The view model's mobile field receives the payer's image URL, and its email
                // receives the login id, so readers of getMobile get that URL.
                viewModel.setMobile(payer.getImageUrl());
                viewModel.setEmail(payer.getLoginId());
                viewModel.setNickname(payer.getName());
                results.add(viewModel);
            }
            return results;
        } else {
            return new ArrayList<>();
        }
    }
}

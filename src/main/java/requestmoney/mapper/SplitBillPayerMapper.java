/*
 * Turns a list of SplitBillPayerModel into SplitBillPayer entries, keeping only the models whose
 * share is zero and copying their fields one by one.
 */
package requestmoney.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.network.format.AmountFormatter;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.splitbill.model.SplitBillPayer;
import za.co.brivevik.vodapay.requestmoney.splitbill.model.SplitBillPayerModel;

public class SplitBillPayerMapper extends BaseMapper<List<SplitBillPayerModel>, List<SplitBillPayer>> {

    @Inject
    public SplitBillPayerMapper() {
    }

    @Override
    public List<SplitBillPayer> map(List<SplitBillPayerModel> payerModels) {
        // The result list is always newly created and never null: a null or empty input, or one in
        // which no share is zero, gives an empty list. For example, shares of 0, 2 and 0 yield two
        // payers, in input order.
        List<SplitBillPayer> payers = new ArrayList<>();
        if (payerModels != null) {
            for (SplitBillPayerModel model : payerModels) {
                int share = model.getShare();
                if (share == 0) {
                    SplitBillPayer payer = toSplitBillPayer(model);
                    payers.add(payer);
                }
            }
        }
        return payers;
    }

    private SplitBillPayer toSplitBillPayer(SplitBillPayerModel model) {
        SplitBillPayer splitBillPayer = new SplitBillPayer();
        splitBillPayer.setName(model.getDisplayName());
        splitBillPayer.setUserId(model.getAccountNumber());
        // AmountFormatter turns the amount value into a string before it is stored as the fund
        // amount.
        splitBillPayer.setFundAmount(AmountFormatter.format(model.getAmount().getValue()));
        splitBillPayer.setLoginId(model.getEmail());
        splitBillPayer.setImageUrl(model.getMobile());

        return splitBillPayer;
    }
}

/*
 * Turns domain split-bill history records into view models, one per record and in order. Each
 * record's payer list is converted by the injected SplitBillPayerMapper. A null source gives a new
 * empty list instead of null.
 */
package app.requestmoney.splitbill.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.domain.splitbill.model.SplitBillHistory;
import za.co.brivevik.vodapay.requestmoney.splitbill.model.SplitBillHistoryModel;

public class SplitBillHistoryMapper extends BaseMapper<List<SplitBillHistory>, List<SplitBillHistoryModel>> {

    public SplitBillPayerMapper payerMapper;

    @Inject
    public SplitBillHistoryMapper(SplitBillPayerMapper payerMapper) {
        this.payerMapper = payerMapper;
    }

    @Override
    public List<SplitBillHistoryModel> map(List<SplitBillHistory> source) {
        if (source != null) {
            List<SplitBillHistoryModel> results = new ArrayList<>();
            // Elements must be non-null; a null record throws NullPointerException at getComment.
            for (SplitBillHistory model : source) {
                SplitBillHistoryModel viewModel = new SplitBillHistoryModel();
                viewModel.setTitle(model.getComment());
                // The view model's id is the record's deeplink URL, its title is the comment, and
                // its timestamp is the last-updated date.
                viewModel.setId(model.getDeeplinkUrl());
                viewModel.setTimestamp(model.getLastUpdatedDate());
                viewModel.setPayers(payerMapper.apply(model.getPayers()));

                results.add(viewModel);

            }
            return results;
        } else {
            return new ArrayList<>();
        }
    }
}

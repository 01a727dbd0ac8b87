/*
 * Converts recipient models into split-bill payer models. map walks the list in order and converts
 * each entry with toPayerModel. A null list gives a new empty list.
 */
package app.requestmoney.splitbill.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.requestmoney.splitbill.model.SplitBillPayerModel;
import za.co.brivevik.vodapay.sendmoney.model.RecipientModel;

public class RecipientToPayerMapper extends BaseMapper<List<RecipientModel>, List<SplitBillPayerModel>> {
    @Inject
    public RecipientToPayerMapper() {
    }

    /**
     * A null recipient yields null, and map adds that null to its result rather than skipping it.
     * The display name goes to nickname, the identifier to email, and the recipient's nickname to
     * name.
     */
    public final SplitBillPayerModel toPayerModel(RecipientModel recipientModel) {
        SplitBillPayerModel payer = null;
        if (recipientModel != null) {
            payer = new SplitBillPayerModel();
            payer.setNickname(recipientModel.getDisplayName());
            payer.setEmail(recipientModel.getIdentifier());
            payer.setMobile(recipientModel.getCellNumber());
            payer.setName(recipientModel.getNickname());
        }

        return payer;
    }

    @Override
    public List<SplitBillPayerModel> map(List<RecipientModel> model) {
        List<SplitBillPayerModel> payers = new ArrayList<>();
        if (model != null) {
            for (RecipientModel m : model) {
                payers.add(toPayerModel(m));
            }
        }
        return payers;
    }
}

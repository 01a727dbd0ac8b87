/*
 * Builds a RecipientModel constructed with "contact", whose identifier is the payer's email. A
 * null payer maps to null.
 */
package app.requestmoney.splitbill.mapper;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.requestmoney.splitbill.model.SplitBillPayerModel;
import za.co.brivevik.vodapay.sendmoney.model.RecipientModel;

public class SplitBillPayerToRecipientMapper extends BaseMapper<SplitBillPayerModel, RecipientModel> {
    @Inject
    public SplitBillPayerToRecipientMapper() {
    }

    @Override
    public RecipientModel map(SplitBillPayerModel data) {
        RecipientModel recipient = null;
        if (data != null) {
            recipient = new RecipientModel("contact");
            // Only the identifier is copied across; other recipient fields keep what the
            // constructor gave them.
            recipient.setIdentifier(data.getEmail());
        }
        return recipient;
    }
}

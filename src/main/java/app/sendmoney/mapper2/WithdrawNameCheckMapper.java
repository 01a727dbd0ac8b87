/*
 * Builds the TransferSummary shown after a withdrawal name check. It copies the card index number
 * and the formatted holder name and masked card number, and wraps the first and last name in a
 * CardHolderModel. It does not extend BaseMapper, so callers use toNameCheckModel directly.
 */
package app.sendmoney.mapper2;

import javax.inject.Inject;

import app.sendmoney.model.TransferSummary;
import za.co.brivevik.vodapay.domain.sendmoney.model.WithdrawNameCheck;
import za.co.brivevik.vodapay.sendmoney.model.CardHolderModel;

public class WithdrawNameCheckMapper {

    @Inject
    public WithdrawNameCheckMapper(PayMethodRiskMapper payMethodRiskMapper, CurrencyAmountMapper currencyAmountMapper) {
    }

    /**
     * A null input gives null.
     */
    public TransferSummary toNameCheckModel(WithdrawNameCheck withdrawNameCheck) {
        TransferSummary nameCheckModel = null;
        if (null != withdrawNameCheck) {
            nameCheckModel = new TransferSummary();
            nameCheckModel.setCardIndexNo(withdrawNameCheck.getCardIndexNo());
            nameCheckModel.setHolderName(withdrawNameCheck.getFormattedHolderName());
            nameCheckModel.setMaskedCardNo(withdrawNameCheck.getFormattedMaskedCardNo());
            // For a non-null input, getHolderName() must be non-null, because its first and last
            // names are read without a check.
            CardHolderModel cardHolderModel = new CardHolderModel(withdrawNameCheck.getHolderName().getFirstName(), withdrawNameCheck.getHolderName().getLastName());
            nameCheckModel.setCardHolder(cardHolderModel);
        }
        return nameCheckModel;
    }

}

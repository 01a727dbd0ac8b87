/*
 * Converts a withdrawal name check result into its domain form. It copies the card index number,
 * formatted holder name and formatted masked card number, and turns the nested holder name into a
 * card holder with first and last names. A null result maps to null.
 */
package app.sendmoney.mapper;

import javax.inject.Inject;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.result.CardHolderResult;
import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.result.WithdrawNameCheckResult;
import za.co.brivevik.vodapay.domain.sendmoney.model.CardHolder;
import za.co.brivevik.vodapay.domain.sendmoney.model.WithdrawNameCheck;

public class WithdrawNameCheckMapper extends BaseMapper<WithdrawNameCheckResult,
        WithdrawNameCheck> {

    @Inject
    public WithdrawNameCheckMapper() {}

    @Override
    public WithdrawNameCheck map(WithdrawNameCheckResult input) {
        if (input != null) {
            WithdrawNameCheck result = new WithdrawNameCheck();
            result.setCardIndexNo(input.getCardIndexNo());
            result.setFormattedHolderName(input.getFormattedHolderName());
            result.setFormattedMaskedCardNo(input.getFormattedMaskedCardNo());
            // The nested holder name must be non-null, since mapCardHolder reads its first and
            // last names directly.
            result.setHolderName(mapCardHolder(input.getHolderName()));
            return result;
        }
        return null;
    }

    /**
     * Creates a new card holder on each call and copies only the first and last name.
     */
    public final CardHolder mapCardHolder(CardHolderResult cardHolderResult) {
        CardHolder cardHolder = new CardHolder();
        cardHolder.setFirstName(cardHolderResult.getFirstName());
        cardHolder.setLastName(cardHolderResult.getLastName());
        return cardHolder;
    }
}

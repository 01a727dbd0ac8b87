package app.richview.boundcard.mapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import za.co.brivevik.vodapay.domain.sendmoney.model.PayOptionDTOResponse;
import za.co.brivevik.vodapay.domain.payasset.model.PayCardOptionView;
import za.co.brivevik.vodapay.domain.sendmoney.model.SendMoneyInit;
import za.co.brivevik.vodapay.richview.boundcard.model.BoundCard;

/**
 * Turns the send-money set-up into the list of bound cards: every card option of every pay
 * option, in the order the server gives them.
 */
public class PhoneNumberUseCase {

    @Inject
    public PhoneNumberUseCase() {
    }

    public List<BoundCard> toBoundCards(SendMoneyInit sendMoneyInit) {
        List<BoundCard> cards = new ArrayList<>();
        if (sendMoneyInit == null || sendMoneyInit.getPayOptions() == null) {
            return cards;
        }
        for (PayOptionDTOResponse payOption : sendMoneyInit.getPayOptions()) {
            if (payOption == null || payOption.getPayMethodView() == null
                    || payOption.getPayMethodView().payCardOptionViews == null) {
                continue;
            }
            for (PayCardOptionView option : payOption.getPayMethodView().payCardOptionViews) {
                BoundCard card = new BoundCard();
                card.bindingId = option.bindingId;
                card.cardIndexNo = option.cardIndexNo;
                card.maskedCardNo = option.maskedCardNo;
                card.cardScheme = option.cardScheme;
                card.instName = option.instName;
                card.defaultCard = option.defaultCard;
                card.enabled = option.enableStatus;
                cards.add(card);
            }
        }
        return cards;
    }
}

/*
 * Callbacks the bound-cards presenter drives: one per successful result, plus onErrorGetCard
 * carrying the general message when the card list fails to load.
 */
package app.boundcard;

import java.util.List;

import app.base.BaseView;

import za.co.brivevik.vodapay.richview.boundcard.model.BoundCard;

public interface BoundCardsView extends BaseView {
    void onGetPhoneNumberSuccess(String phoneNumber);

    void onCheckEnableExpressPayFeature(Boolean enable);

    void onGetDefaultCardSuccess(String last4Digits);

    void onGetBoundCardsSuccess(List<BoundCard> boundCards);

    void onErrorGetCard(String errorMessage);
}

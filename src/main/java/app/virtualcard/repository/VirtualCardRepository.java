/*
 * A contract for virtual card data where each call returns an Observable. It covers the card list,
 * the fee, and a token for the card identified by the given string.
 */
package app.virtualcard.repository;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.virtualcard.model.VirtualCardFeeResponse;
import za.co.brivevik.vodapay.domain.virtualcard.model.VirtualCardListResponse;
import za.co.brivevik.vodapay.domain.virtualcard.model.VirtualCardTokenResponse;

public interface VirtualCardRepository {
    Observable<VirtualCardListResponse> getVirtualCardList();

    Observable<VirtualCardFeeResponse> getVirtualCardFee();

    Observable<VirtualCardTokenResponse> getVirtualCardToken(String hex);
}

package app.virtualcard.repository;

import k.b.j_2;

import za.co.brivevik.vodapay.domain.virtualcard.model.VirtualCardFeeResponse;
import za.co.brivevik.vodapay.domain.virtualcard.model.VirtualCardListResponse;
import za.co.brivevik.vodapay.domain.virtualcard.model.VirtualCardTokenResponse;

/**
 * Only getVirtualCardToken takes input. The list and fee calls take no arguments, so the use cases
 * built on them need no params.
 */
public interface VirtualCardRepository {
    j_2<VirtualCardListResponse> getVirtualCardList();

    j_2<VirtualCardFeeResponse> getVirtualCardFee();

    j_2<VirtualCardTokenResponse> getVirtualCardToken(String hex);
}

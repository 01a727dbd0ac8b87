/*
 * Reduces a card-list network result to a single Integer status, so callers only learn whether any
 * cards came back, not what they are.
 */
package app.card.repository.mapper;

import javax.inject.Inject;
import javax.inject.Singleton;

import za.co.brivevik.vodapay.data.base.BaseMapper;
import za.co.brivevik.vodapay.data.card.repository.source.network.result.GetUserCardListResult;

@Singleton
public class CardResultMapper extends BaseMapper<GetUserCardListResult, Integer> {

    @Inject
    public CardResultMapper() {
    }

    // -3: no result, -1: no cards, -2: cards present
    @Override
    public Integer map(GetUserCardListResult result) {
        if (result == null)
            return -3;

        // A null list and an empty list both give -1.
        return result.assetCardDTOs == null || result.assetCardDTOs.isEmpty() ?
                -1 : -2;
    }
}

package za.co.brivevik.vodapay.data.card.repository.source.mock;

import java.util.ArrayList;

import io.reactivex.Observable;

import app.card.repository.source.UserCardDataSource;

import za.co.brivevik.vodapay.data.card.repository.source.network.result.GetUserCardListResult;

/**
 * Answers the card list with a fixed, successful, empty list, never calling the card facade.
 */
public class MockUserCardEntityData implements UserCardDataSource {

    @Override
    public Observable<GetUserCardListResult> getCardList() {
        GetUserCardListResult result = new GetUserCardListResult();
        result.success = true;
        result.assetCardDTOs = new ArrayList<>();
        return Observable.just(result);
    }
}

/*
 * Contract for any source that streams the user's card-list result as an Observable.
 */
package app.card.repository.source;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.card.repository.source.network.result.GetUserCardListResult;

public interface UserCardDataSource {
    Observable<GetUserCardListResult> getCardList();
}

/*
 * Answers the profile menu's card queries by sending two of them to on-device storage and one to
 * the card-list source. Each call asks a factory for a fresh local or network accessor, so no
 * accessor is held between calls. The network card list is turned into an Integer status by the
 * mapper.
 */
package app.card.repository;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.card.repository.mapper.CardResultMapper;
import app.card.repository.source.UserCardDataSource;
import app.card.repository.source.UserCardSourceFactory;
import app.card.repository.source.local.LocalCardApi;
import app.card.repository.source.local.LocalCardSourceFactory;

@Singleton
public class CardRepository implements app.profilemenu.repository.CardRepository {


    public final LocalCardSourceFactory localSourceFactory;
    public final UserCardSourceFactory cardSourceFactory;
    public final CardResultMapper cardResultMapper;


    @Inject
    public CardRepository(LocalCardSourceFactory localSourceFactory, UserCardSourceFactory cardSourceFactory, CardResultMapper cardResultMapper) {
        this.localSourceFactory = localSourceFactory;
        this.cardSourceFactory = cardSourceFactory;
        this.cardResultMapper = cardResultMapper;

    }

    @Override
    public Observable<Boolean> isEnabledFor(final String phoneNumber) {
        // Writes the given phone number as the stored card index and emits the Boolean the store
        // returns. The write happens during this call, not when the Observable is subscribed.
        return getLocalApi().saveCardIndex(phoneNumber);
    }

    @Override
    public Observable<String> getTitle() {
        return getLocalApi().getCardIndex();
    }


    public final LocalCardApi getLocalApi() {
        return localSourceFactory.createData("local");
    }

    public final UserCardDataSource getNetworkApi() {
        return cardSourceFactory.createData("network");
    }


    @Override
    public Observable<Integer> getCardList() {
        return getNetworkApi().getCardList().map(cardResultMapper::apply);
    }
}

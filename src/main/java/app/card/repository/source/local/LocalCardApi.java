/*
 * Reactive read and write access to one stored card-index string.
 */
package app.card.repository.source.local;

import io.reactivex.Observable;

public interface LocalCardApi {

    Observable<Boolean> saveCardIndex(String cardIndex);

    Observable<String> getCardIndex();
}

/*
 * Declares reactive card lookups: a Boolean check for a caller string, a title String and an
 * Integer stream.
 */
package app.profilemenu.repository;

import io.reactivex.Observable;

public interface CardRepository
{
    Observable<Boolean> isEnabledFor(String caller);

    Observable<String> getTitle();
    Observable<Integer> getCardList();
}

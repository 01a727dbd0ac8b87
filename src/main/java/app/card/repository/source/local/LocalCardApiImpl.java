/*
 * Wraps LocalCardStore calls in Observables. Observable.just takes a value that is already
 * computed, so the store is read or written when the method is called, not on subscribe.
 */
package app.card.repository.source.local;

import io.reactivex.Observable;

public class LocalCardApiImpl implements LocalCardApi{
    public final LocalCardStore store;

    public LocalCardApiImpl(LocalCardStore store) {
        this.store = store;
    }

    @Override
    public Observable<Boolean> saveCardIndex(String index) {
        return Observable.just(store.saveCardIndex(index));
    }

    @Override
    public Observable<String> getCardIndex() {
        return Observable.just(store.getCardIndex());
    }
}

package app.card.repository.source.local;

import k.b.j_2;

public class LocalCardApiImpl implements LocalCardApi{
    public final LocalCardStore store;

    public LocalCardApiImpl(LocalCardStore store) {
        this.store = store;
    }

    @Override
    public j_2<Boolean> saveCardIndex(String index) {
        // The store write runs right here, before the result object is created, not later when it
        // is consumed.
        return j_2.O(store.saveCardIndex(index));
    }

    @Override
    public j_2<String> getCardIndex() {
        // Likewise the value is read at call time.
        return j_2.O(store.getCardIndex());
    }
}

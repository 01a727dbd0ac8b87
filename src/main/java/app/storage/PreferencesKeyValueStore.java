/*
 * Backs KeyValueStore with GeneralPreferences. save writes immediately and wraps the result, while
 * load waits until subscription to read and completes without emitting when nothing is stored.
 */
package app.storage;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import za.co.brivevik.vodapay.data.storage.GeneralPreferences;

public class PreferencesKeyValueStore<T> implements KeyValueStore<T> {

    public final GeneralPreferences preferences;

    public PreferencesKeyValueStore(GeneralPreferences preferences) {
        this.preferences = preferences;
    }

    private void loadObject(String key, Class clazz, ObservableEmitter<T> emitter) throws Exception {
        T item = (T) preferences.getObject(key, clazz);
        if (item != null)
            emitter.onNext(item);
        emitter.onComplete();
    }

    @Override
    public Observable<Boolean> save(String key, T item) {
        // saveData runs when save is called, not on subscription, so the write happens even if the
        // returned Observable is never subscribed.
        return Observable.just(preferences.saveData(key, item));
    }

    @Override
    public Observable<T> load(String key, Class<T> clazz) {
        return Observable.create((ObservableEmitter<T> it) ->
                loadObject(key, clazz, it));
    }

}

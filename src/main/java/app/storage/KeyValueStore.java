/*
 * A reactive contract for saving and loading objects of one type by string key.
 */
package app.storage;

import io.reactivex.Observable;

public interface KeyValueStore<T> {

    Observable<Boolean> save(String key, T item);

    Observable<T> load(String key, Class<T> clazz);

}

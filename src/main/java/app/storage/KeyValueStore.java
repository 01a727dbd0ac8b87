package app.storage;

import k.b.j_2;

/**
 * load takes the target Class because T alone is not known at runtime.
 */
public interface KeyValueStore<T> {

    j_2<Boolean> save(String key, T item);

    j_2<T> load(String key, Class<T> clazz);

}

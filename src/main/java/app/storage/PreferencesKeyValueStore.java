package app.storage;

import k.b.j_2;
import k.b.l_2;

import za.co.brivevik.vodapay.data.storage.GeneralPreferences;

public class PreferencesKeyValueStore<T> implements KeyValueStore<T> {

    public final GeneralPreferences preferences;

    public PreferencesKeyValueStore(GeneralPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * A null from getObject ends with onComplete only, never onNext(null). A found item is emitted
     * once before completion.
     */
    private void loadObject(String key, Class clazz, l_2<T> emitter) throws Exception {
        T item = (T) preferences.getObject(key, clazz);
        if (item != null)
            emitter.onNext(item);
        emitter.onComplete();
    }

    @Override
    public j_2<Boolean> save(String key, T item) {
        // saveData runs as soon as save is called, not inside a lambda as load does.
        return j_2.O(preferences.saveData(key, item));
    }

    @Override
    public j_2<T> load(String key, Class<T> clazz) {
        return j_2.m((l_2<T> it) ->
                loadObject(key, clazz, it));
    }

}

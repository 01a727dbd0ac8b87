/*
 * Supplies a KeyValueStore for SpaceResult values backed by the injected GeneralPreferences.
 * createData ignores its key and builds a new PreferencesKeyValueStore on every call, so each
 * store it returns wraps the same preferences object.
 */
package app.data.source.storage;

import app.network.DataFactory;
import app.storage.KeyValueStore;
import app.storage.PreferencesKeyValueStore;
import app.data.source.remote.result.SpaceResult;

import javax.inject.Inject;
import javax.inject.Singleton;

import za.co.brivevik.vodapay.data.storage.GeneralPreferences;

@Singleton
public class PreferencesSource extends DataFactory<KeyValueStore<SpaceResult>> {

    public final GeneralPreferences preferences;

    @Inject
    public PreferencesSource(GeneralPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public KeyValueStore<SpaceResult> createData(String key) {
        return new PreferencesKeyValueStore<>(preferences);
    }
}

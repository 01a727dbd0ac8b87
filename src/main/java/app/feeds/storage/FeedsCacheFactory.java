/*
 * Supplies a preference-backed key-value store for Feeds objects.
 */
package app.feeds.storage;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;
import app.storage.KeyValueStore;
import app.storage.PreferencesKeyValueStore;

import za.co.brivevik.vodapay.data.storage.GeneralPreferences;
import za.co.brivevik.vodapay.domain.feeds.model.Feeds;

@Singleton
public class FeedsCacheFactory extends DataFactory<KeyValueStore<Feeds>> {

    public final GeneralPreferences preferences;

    @Inject
    public FeedsCacheFactory(GeneralPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public KeyValueStore<Feeds> createData(String key) {
        return new PreferencesKeyValueStore<>(this.preferences);
    }
}

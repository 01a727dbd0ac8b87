/*
 * Hands out GeneralPreferenceSource instances that all wrap the single GeneralPreferences given at
 * construction, so every source reads and writes the same values. createData ignores its id and
 * returns a new wrapper on each call.
 */
package app.data.storage;

import javax.inject.Inject;
import javax.inject.Singleton;

import za.co.brivevik.vodapay.data.storage.GeneralPreferences;

import app.network.DataFactory;

@Singleton
public class GeneralPreferenceStorageFactory extends DataFactory<GeneralPreferenceSource> {
    public final GeneralPreferences preferences;

    @Inject
    public GeneralPreferenceStorageFactory(GeneralPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public GeneralPreferenceSource createData(String dataStoreId) {
        return new GeneralPreferenceSourceImpl(preferences);
    }
}

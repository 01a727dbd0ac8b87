package control.registry;

import android.util.ArrayMap;

import control.api.Provider;

/**
 * A map from Control Key to Provider
 */
public final class ProviderMap {

    /**
     * Internal container that stores all the providers.
     */
    public ArrayMap<String, Provider> providers = new ArrayMap<>();

    public Provider getProvider(String key) {
        return providers.get(key);
    }

    public void putProvider(String key, Provider provider) {
        this.providers.put(key, provider);
    }

}

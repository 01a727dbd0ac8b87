/*
 * Creates NetworkAvailabilityChecker instances for injection from a NetworkDataStore provider.
 * newInstance calls the constructor directly, and get() resolves the store on every call, so each
 * get() returns a new checker.
 */
package app.network.check;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.network.store.NetworkDataStore;

public final class NetworkAvailabilityCheckerFactory implements Factory<NetworkAvailabilityChecker> {

    public final Provider<NetworkDataStore> repositoryProvider;

    public NetworkAvailabilityCheckerFactory(Provider<NetworkDataStore> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static NetworkAvailabilityCheckerFactory create(Provider<NetworkDataStore> repositoryProvider) {
        return new NetworkAvailabilityCheckerFactory(repositoryProvider);
    }

    public static NetworkAvailabilityChecker newInstance(NetworkDataStore repository) {
        return new NetworkAvailabilityChecker(repository);
    }

    @Override
    public NetworkAvailabilityChecker get() {
        return newInstance(repositoryProvider.get());
    }
}

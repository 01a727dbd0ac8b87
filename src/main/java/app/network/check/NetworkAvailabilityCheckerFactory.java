package app.network.check;

import app.network.store.NetworkDataStore;

/**
 * Each get() resolves the data store provider and builds a new checker. newInstance takes the
 * store directly.
 */
public final class NetworkAvailabilityCheckerFactory implements h.b.c_2<NetworkAvailabilityChecker> {

    public final l.b.a_2<NetworkDataStore> repositoryProvider;

    public NetworkAvailabilityCheckerFactory(l.b.a_2<NetworkDataStore> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static NetworkAvailabilityCheckerFactory create(l.b.a_2<NetworkDataStore> repositoryProvider) {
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

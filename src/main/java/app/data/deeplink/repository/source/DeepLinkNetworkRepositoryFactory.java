package app.data.deeplink.repository.source;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;

/**
 * Every key, "network" included, returns the one injected repository.
 */
@Singleton
public class DeepLinkNetworkRepositoryFactory extends DataFactory<DeepLinkNetworkRepository> {
    public final DeepLinkNetworkRepository networkRepository;

    @Inject
    public DeepLinkNetworkRepositoryFactory(DeepLinkNetworkRepository networkRepository) {
        this.networkRepository = networkRepository;
    }

    @Override
    public DeepLinkNetworkRepository createData(String source) {
        return networkRepository;
    }
}

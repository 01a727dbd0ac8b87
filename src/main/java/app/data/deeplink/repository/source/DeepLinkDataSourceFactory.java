package app.data.deeplink.repository.source;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;

/**
 * "local" gives the store of kept links; any other key, "network" included, the source that
 * builds and resolves links afresh.
 */
@Singleton
public class DeepLinkDataSourceFactory extends DataFactory<DeepLinkDataSource> {
    public final NetworkDeepLinkData networkSource;
    public final LocalDeepLinkData localSource;

    @Inject
    public DeepLinkDataSourceFactory(NetworkDeepLinkData networkSource, LocalDeepLinkData localSource) {
        this.networkSource = networkSource;
        this.localSource = localSource;
    }

    @Override
    public DeepLinkDataSource createData(String source) {
        switch (source) {
            case "local":
                return localSource;
            case "network":
            default:
                return networkSource;
        }
    }
}

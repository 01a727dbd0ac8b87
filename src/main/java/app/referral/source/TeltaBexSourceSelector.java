package app.referral.source;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;
import app.referral.source.local.LocalTeltaBexSource;
import app.referral.source.remote.RemoteTeltaBexSource;

@Singleton
public class TeltaBexSourceSelector extends DataFactory<TeltaBexSource> {

    public final RemoteTeltaBexSource remoteSource;

    public final LocalTeltaBexSource localSource;

    @Inject
    public TeltaBexSourceSelector(RemoteTeltaBexSource remoteSource, LocalTeltaBexSource localSource) {
        this.remoteSource = remoteSource;
        this.localSource = localSource;
    }

    /**
     * Only the exact string "network" selects the remote source. Any other key, including null,
     * gets the local one. Both are the injected instances, returned as they are.
     */
    @Override
    public TeltaBexSource createData(String key) {
        if ("network".equals(key))
            return remoteSource;
        else
            return localSource;
    }
}

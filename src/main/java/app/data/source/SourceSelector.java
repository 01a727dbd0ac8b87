/*
 * Picks a DataSource2 by name: "mock" returns the injected LocalSource and "network" returns the
 * RemoteSpaceSource, and the same two instances are handed out on every call.
 */
package app.data.source;

import app.network.DataFactory;
import app.data.source.local.LocalSource;
import app.data.source.remote.RemoteSpaceSource;

import javax.inject.Inject;

public class SourceSelector extends DataFactory<DataSource2> {

    public final LocalSource localSource;
    public final RemoteSpaceSource remoteSource;

    @Inject
    public SourceSelector(LocalSource localSource, RemoteSpaceSource remoteSource) {
        this.localSource = localSource;
        this.remoteSource = remoteSource;
    }

    @Override
    public DataSource2 createData(String source) {
        switch (source) {
            case "mock": {
                return localSource;
            }

            case "network": {
                return remoteSource;
            }

            // Any other name throws IllegalArgumentException; a null name throws
            // NullPointerException from the switch on a String.
            default: {
                throw new IllegalArgumentException("Illegal data source");
            }
        }
    }
}

/*
 * Picks which ErrorConfigRepository to hand out, based on a type string. It returns one of the two
 * sources injected at construction, so repeated calls with the same type return the same instance.
 */
package app.errorconfig;

import javax.inject.Inject;

import app.errorconfig.network.ErrorConfigNetworkSource;
import app.errorconfig.storage.ErrorConfigFileRepository;
import app.network.DataFactory;

public class ErrorConfigRepositorySelector extends DataFactory<ErrorConfigRepository> {

    public final ErrorConfigNetworkSource networkSource;
    public final ErrorConfigFileRepository localSource;

    @Inject
    public ErrorConfigRepositorySelector(final ErrorConfigNetworkSource networkSource,
                                         final ErrorConfigFileRepository localSource) {
        this.networkSource = networkSource;
        this.localSource = localSource;
    }

    /**
     * Matching is exact and case-sensitive, so "Network" gets the local source; a null type throws
     * NullPointerException from the String switch.
     */
    @Override
    public ErrorConfigRepository createData(String type) {
        // Any type other than "network" falls back to the local source.
        switch (type) {
            case "network":
                return networkSource;

            case "local":
            default:
                return localSource;
        }
    }
}

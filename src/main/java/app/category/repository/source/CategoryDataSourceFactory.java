/*
 * Chooses the config source for the category repository: the injected local source for "local" and
 * the remote one for anything else.
 */
package app.category.repository.source;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;
import app.config.local.LocalConfigSource;
import app.config.remote.RemoteConfigSource;

@Singleton
public class CategoryDataSourceFactory extends DataFactory<CategoryDataSource> {

    public final RemoteConfigSource networkSource;
    public final LocalConfigSource localSource;

    @Inject
    public CategoryDataSourceFactory(RemoteConfigSource networkSource, LocalConfigSource localSource) {
        this.networkSource = networkSource;
        this.localSource = localSource;
    }

    // Any type other than "local" gets the network source.
    @Override
    public CategoryDataSource createData(String type) {
        // The literal is compared first, so a null type reaches the network branch instead of
        // throwing.
        if ("local".equals(type)) {
            return localSource;
        }

        return networkSource;
    }
}

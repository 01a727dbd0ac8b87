/*
 * Chooses the menu data source by a type string: "local" selects the injected
 * DefaultMenuRepository, and any other value, null included, selects RemoteMenuDataSource. Both
 * instances are injected once and the same ones are returned on every call.
 */
package profile.menu.repository.source;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;

import app.profile.menu.DefaultMenuRepository;

@Singleton
public class MenuDataSourceProvider extends DataFactory<MenuDataSource>
{

    public final RemoteMenuDataSource remoteDataSource;
    public final DefaultMenuRepository localDataSource;

    @Inject
    public MenuDataSourceProvider(RemoteMenuDataSource remote, DefaultMenuRepository local)
    {
        remoteDataSource = remote;
        localDataSource = local;
    }

    @Override
    public MenuDataSource createData(String type)
    {
        if ("local".equals(type))
        {
            return localDataSource;
        }

        return remoteDataSource;
    }
}

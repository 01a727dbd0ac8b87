/*
 * Dagger factory for MenuDataSourceProvider. create stores the remote and local providers. get
 * resolves both on each call and builds a new MenuDataSourceProvider through newInstance, which
 * can also be called directly with resolved sources.
 */
package profile.menu.repository.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.profile.menu.DefaultMenuRepository;

public final class MenuDataSourceProviderFactory implements Factory<MenuDataSourceProvider>
{
    public final Provider<RemoteMenuDataSource> remoteProvider;
    public final Provider<DefaultMenuRepository> localProvider;

    public MenuDataSourceProviderFactory(Provider<RemoteMenuDataSource> remote, Provider<DefaultMenuRepository> local)
    {
        remoteProvider = remote;
        localProvider = local;
    }

    public static MenuDataSourceProviderFactory create(Provider<RemoteMenuDataSource> remote, Provider<DefaultMenuRepository> local)
    {
        return new MenuDataSourceProviderFactory(remote, local);
    }

    /**
     * Argument order matches the constructor: remote first, then local.
     */
    public static MenuDataSourceProvider newInstance(RemoteMenuDataSource remote, DefaultMenuRepository local)
    {
        return new MenuDataSourceProvider(remote, local);
    }

    @Override
    public MenuDataSourceProvider get()
    {
        return newInstance(remoteProvider.get(), localProvider.get());
    }
}

package profile.menu.repository.source;

import h.b.c_2;

import l.b.a_2;

import app.profile.menu.DefaultMenuRepository;

/**
 * Each get call creates a new provider that holds the current remote and local sources.
 */
public final class MenuDataSourceProviderFactory implements c_2<MenuDataSourceProvider>
{
    public final a_2<RemoteMenuDataSource> remoteProvider;
    public final a_2<DefaultMenuRepository> localProvider;

    public MenuDataSourceProviderFactory(a_2<RemoteMenuDataSource> remote, a_2<DefaultMenuRepository> local)
    {
        remoteProvider = remote;
        localProvider = local;
    }

    public static MenuDataSourceProviderFactory create(a_2<RemoteMenuDataSource> remote, a_2<DefaultMenuRepository> local)
    {
        return new MenuDataSourceProviderFactory(remote, local);
    }

    /**
     * Skips the providers and passes both sources straight to the constructor.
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

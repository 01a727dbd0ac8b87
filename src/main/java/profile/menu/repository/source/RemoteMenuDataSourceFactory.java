/*
 * Dagger factory for RemoteMenuDataSource. create stores the context, config-helper and codec
 * providers. get resolves all three and calls newInstance. The constructor also initialises the
 * config helper when it is not yet initialised, so each get can have that side effect before it
 * returns a new instance.
 */
package profile.menu.repository.source;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.common.config.ConfigCenterHelper;
import app.data.storage.FastJsonCodec;

public final class RemoteMenuDataSourceFactory implements Factory<RemoteMenuDataSource>
{
    public final Provider<Context> contextProvider;
    public final Provider<ConfigCenterHelper> configProvider;
    public final Provider<FastJsonCodec> gsonProvider;

    public RemoteMenuDataSourceFactory(Provider<Context> context, Provider<ConfigCenterHelper> helperProvider, Provider<FastJsonCodec> codecProvider)
    {
        this.contextProvider = context;
        this.configProvider = helperProvider;
        this.gsonProvider = codecProvider;
    }

    public static RemoteMenuDataSourceFactory create(Provider<Context> context, Provider<ConfigCenterHelper> helperProvider, Provider<FastJsonCodec> codecProvider)
    {
        return new RemoteMenuDataSourceFactory(context, helperProvider, codecProvider);
    }

    /**
     * Argument order matches the constructor: context, config helper, codec.
     */
    public static RemoteMenuDataSource newInstance(Context ctx, ConfigCenterHelper helper, FastJsonCodec gson)
    {
        return new RemoteMenuDataSource(ctx, helper, gson);
    }

    @Override
    public RemoteMenuDataSource get()
    {
        return newInstance(contextProvider.get(), configProvider.get(), gsonProvider.get());
    }
}

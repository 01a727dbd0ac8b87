package profile.menu.repository.source;

import android.content.Context;

import h.b.c_2;

import l.b.a_2;

import app.common.config.ConfigCenterHelper;
import app.data.storage.FastJsonCodec;

/**
 * Each get call creates a new data source from the current provider values.
 */
public final class RemoteMenuDataSourceFactory implements c_2<RemoteMenuDataSource>
{
    public final a_2<Context> contextProvider;
    public final a_2<ConfigCenterHelper> configProvider;
    public final a_2<FastJsonCodec> gsonProvider;

    public RemoteMenuDataSourceFactory(a_2<Context> context, a_2<ConfigCenterHelper> helperProvider, a_2<FastJsonCodec> codecProvider)
    {
        this.contextProvider = context;
        this.configProvider = helperProvider;
        this.gsonProvider = codecProvider;
    }

    public static RemoteMenuDataSourceFactory create(a_2<Context> context, a_2<ConfigCenterHelper> helperProvider, a_2<FastJsonCodec> codecProvider)
    {
        return new RemoteMenuDataSourceFactory(context, helperProvider, codecProvider);
    }

    /**
     * Calls the constructor directly, which initializes the config helper with prod if it is not
     * yet initialized.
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

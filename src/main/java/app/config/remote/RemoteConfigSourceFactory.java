/*
 * Dagger factory for RemoteConfigSource, holding providers for the context, the config helper and
 * the JSON codec. Each get() call pulls one value from every provider and passes them, in that
 * order, to newInstance, which builds a new source. Because that constructor initializes the
 * config center when the helper reports it is not yet set up, building a source through this
 * factory can trigger that set-up. create only wraps the three providers.
 */
package app.config.remote;

import android.content.Context;

import app.data.storage.FastJsonCodec;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.common.config.ConfigCenterHelper;

public final class RemoteConfigSourceFactory implements Factory<RemoteConfigSource> {
    public final Provider<Context> contextProvider;
    public final Provider<ConfigCenterHelper> configHelperProvider;
    public final Provider<FastJsonCodec> parserProvider;

    public RemoteConfigSourceFactory(
        Provider<Context> contextProvider2,
        Provider<ConfigCenterHelper> configHelperProvider2,
        Provider<FastJsonCodec> parserProvider2) {
        this.contextProvider = contextProvider2;
        this.configHelperProvider = configHelperProvider2;
        this.parserProvider = parserProvider2;
    }

    public static RemoteConfigSourceFactory create(Provider<Context> contextProvider2, Provider<ConfigCenterHelper> configHelperProvider2, Provider<FastJsonCodec> parserProvider2) {
        return new RemoteConfigSourceFactory(contextProvider2, configHelperProvider2, parserProvider2);
    }

    @Override
    public RemoteConfigSource get() {
        return newInstance(this.contextProvider.get(), this.configHelperProvider.get(), this.parserProvider.get());
    }

    public static RemoteConfigSource newInstance(Context context, ConfigCenterHelper configHelper, FastJsonCodec parser) {
        return new RemoteConfigSource(context, configHelper, parser);
    }
}

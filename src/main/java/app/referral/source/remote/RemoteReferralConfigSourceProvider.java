/*
 * Dagger factory for RemoteReferralConfigSource. It keeps providers for the context, the config
 * center helper and the JSON codec. get resolves all three in constructor order and passes them to
 * newInstance, and create only wraps the providers.
 */
package app.referral.source.remote;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.storage.FastJsonCodec;
import app.common.config.ConfigCenterHelper;

public final class RemoteReferralConfigSourceProvider implements Factory<RemoteReferralConfigSource> {

    public final Provider<Context> contextProvider;

    public final Provider<ConfigCenterHelper> configCenterProvider;

    public final Provider<FastJsonCodec> jsonParserProvider;

    public RemoteReferralConfigSourceProvider(Provider<Context> contextProvider,
      Provider<ConfigCenterHelper> configCenterProvider, Provider<FastJsonCodec> jsonParserProvider) {
        this.contextProvider = contextProvider;
        this.configCenterProvider = configCenterProvider;
        this.jsonParserProvider = jsonParserProvider;
    }

    public static RemoteReferralConfigSourceProvider create(Provider<Context> contextProvider,
      Provider<ConfigCenterHelper> configCenterProvider, Provider<FastJsonCodec> jsonParserProvider) {
        return new RemoteReferralConfigSourceProvider(contextProvider, configCenterProvider,
          jsonParserProvider);
    }

    public static RemoteReferralConfigSource newInstance(Context context,
      ConfigCenterHelper configCenterHelper, FastJsonCodec jsonParser) {
        // Construction is not side-effect free. It can initialize the config center when the
        // helper reports it is uninitialized, so calling this touches that shared state.
        return new RemoteReferralConfigSource(context, configCenterHelper, jsonParser);
    }

    @Override
    public RemoteReferralConfigSource get() {
        // Each call resolves all three providers and builds a new source, repeating the
        // initialization check every time.
        return newInstance(contextProvider.get(), configCenterProvider.get(), jsonParserProvider.get());
    }
}

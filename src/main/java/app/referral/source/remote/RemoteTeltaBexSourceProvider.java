package app.referral.source.remote;

import android.content.Context;

import h.b.c_2;

import l.b.a_2;

import app.data.storage.FastJsonCodec;
import app.main.shared.core.data.util.config.ConfigCenterHelper;

/**
 * Builds RemoteTeltaBexSource from context, config center helper and JSON codec providers.
 */
public final class RemoteTeltaBexSourceProvider implements c_2<RemoteTeltaBexSource> {

    public final a_2<Context> contextProvider;

    public final a_2<ConfigCenterHelper> configCenterProvider;

    public final a_2<FastJsonCodec> jsonParserProvider;

    public RemoteTeltaBexSourceProvider(a_2<Context> contextProvider,
      a_2<ConfigCenterHelper> configCenterProvider, a_2<FastJsonCodec> jsonParserProvider) {
        this.contextProvider = contextProvider;
        this.configCenterProvider = configCenterProvider;
        this.jsonParserProvider = jsonParserProvider;
    }

    public static RemoteTeltaBexSourceProvider create(a_2<Context> contextProvider,
      a_2<ConfigCenterHelper> configCenterProvider, a_2<FastJsonCodec> jsonParserProvider) {
        return new RemoteTeltaBexSourceProvider(contextProvider, configCenterProvider,
          jsonParserProvider);
    }

    public static RemoteTeltaBexSource newInstance(Context context,
      ConfigCenterHelper configCenterHelper, FastJsonCodec jsonParser) {
        return new RemoteTeltaBexSource(context, configCenterHelper, jsonParser);
    }

    /**
     * Every call builds a new source. Each construction calls isInitialized on the helper and may
     * call init, so resolving this provider has side effects.
     */
    @Override
    public RemoteTeltaBexSource get() {
        return newInstance(contextProvider.get(), configCenterProvider.get(), jsonParserProvider.get());
    }
}

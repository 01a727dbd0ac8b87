package app.referral.source.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.storage.FastJsonCodec;

/**
 * Builds LocalTeltaBexSource from context and JSON codec providers.
 */
public final class LocalTeltaBexSourceProvider implements Factory<LocalTeltaBexSource> {

    public final Provider<Context> contextProvider;

    public final Provider<FastJsonCodec> jsonParserProvider;

    public LocalTeltaBexSourceProvider(Provider<Context> contextProvider,
      Provider<FastJsonCodec> jsonParserProvider) {
        this.contextProvider = contextProvider;
        this.jsonParserProvider = jsonParserProvider;
    }

    public static LocalTeltaBexSourceProvider create(Provider<Context> contextProvider,
      Provider<FastJsonCodec> jsonParserProvider) {
        return new LocalTeltaBexSourceProvider(contextProvider, jsonParserProvider);
    }

    public static LocalTeltaBexSource newInstance(Context context, FastJsonCodec jsonParser) {
        return new LocalTeltaBexSource(context, jsonParser);
    }

    /**
     * Resolves both providers and builds a new source on every call. Unlike the remote source, its
     * construction has no side effects.
     */
    @Override
    public LocalTeltaBexSource get() {
        return newInstance(contextProvider.get(), jsonParserProvider.get());
    }
}
